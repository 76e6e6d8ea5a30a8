/*
 * Keeps the Application passed to init; getApplication returns null until init is called.
 */
package com.example.tbslibrary.app;

import android.app.Application;

public class TbsAppUtils {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
