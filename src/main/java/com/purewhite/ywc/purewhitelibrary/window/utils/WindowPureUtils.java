/*
 * Dismisses a dialog on page teardown only if it exists and is still showing, so null or already
 * closed dialogs pass untouched.
 */
package com.purewhite.ywc.purewhitelibrary.window.utils;

import com.purewhite.ywc.purewhitelibrary.window.dialog.utils.DialogUtils;

public class WindowPureUtils {

    /**
     * 页面销毁时关闭弹窗（可为 null）
     */
    public static void onDialogDestory(DialogUtils dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
