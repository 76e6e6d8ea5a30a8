/*
 * Maps named dialog window animations to style resources; its one constant points at the platform
 * Animation_Translucent style.
 */
package com.purewhite.ywc.purewhitelibrary.window.anim;

/**
 * 弹窗的窗口动画
 */
public enum WindowAnimStyle {
    left_anim_window(android.R.style.Animation_Translucent);

    private final int style;

    WindowAnimStyle(int style) {
        this.style = style;
    }

    public int getStyle() {
        return style;
    }
}
