/*
 * Holds the Application given to init; ToastUtils reads it, so init must run before any toast.
 */
package com.purewhite.ywc.purewhitelibrary.app;

import android.app.Application;

/**
 * 保存 Application，供库内工具类使用。
 */
public class AppUtils {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
