/*
 * Shows short toasts through the Application context held by AppUtils.
 */
package com.purewhite.ywc.purewhitelibrary.config;

import android.widget.Toast;

import com.purewhite.ywc.purewhitelibrary.app.AppUtils;

public class ToastUtils {

    /**
     * 在 gravity 位置（纵向偏移 yOffset）显示短提示；width、height 为 WRAP_CONTENT，文字提示无需设置
     */
    public static void show(String msg, int yOffset, int gravity, int width, int height) {
        Toast toast = Toast.makeText(AppUtils.getApplication(), msg, Toast.LENGTH_SHORT);
        // The x offset is always 0, so only gravity and yOffset place the toast.
        toast.setGravity(gravity, 0, yOffset);
        toast.show();
    }
}
