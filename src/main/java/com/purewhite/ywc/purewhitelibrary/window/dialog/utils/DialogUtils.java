/*
 * Builds a titleless Dialog from a layout resource through Builder.buildDialog, then lets callers
 * fill TextViews, size the window against the screen, and show or dismiss it. The Builder's click
 * listener is handed to every TextView marked clickable in setTextView. One listener therefore
 * serves the whole dialog and must tell views apart by their ids. The layout is read only in
 * buildDialog, so setContentView has to come before it.
 */
package com.purewhite.ywc.purewhitelibrary.window.dialog.utils;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.purewhite.ywc.purewhitelibrary.window.anim.WindowAnimStyle;

/**
 * 自定义布局的弹窗，可点击的控件把点击交给 setOnClickListener 设置的监听
 */
public class DialogUtils {
    /**
     * Created and given its content by Builder.buildDialog; every method here delegates to it.
     */
    private final Dialog dialog;
    private final View.OnClickListener listener;

    private DialogUtils(Dialog dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public DialogUtils setTextView(int viewId, String text, boolean clickable) {
        // The lookup covers only the content set in buildDialog; an id not in that layout gives
        // null, and setText then throws.
        TextView textView = dialog.findViewById(viewId);
        textView.setText(text);
        if (clickable) {
            textView.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * 宽高占屏幕的比例，0 为包裹内容
     */
    public DialogUtils setSplace(float widthShare, float heightShare) {
        DisplayMetrics metrics = dialog.getContext().getResources().getDisplayMetrics();
        // Width and height are computed separately, so one share can fill part of the screen while
        // the other wraps its content.
        dialog.getWindow().setLayout(size(metrics.widthPixels, widthShare), size(metrics.heightPixels, heightShare));
        return this;
    }

    private static int size(int screen, float share) {
        // For a 1080-pixel-wide screen and a share of 0.8 this gives (int) 864.0, so 864 pixels; a
        // share of zero or below gives WRAP_CONTENT.
        return share > 0 ? (int) (screen * share) : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public static class Builder {
        /**
         * Stays zero until setContentView is called.
         */
        private int layout;
        private View.OnClickListener listener;
        private WindowAnimStyle anim;

        public Builder setContentView(int layout) {
            this.layout = layout;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setAnim(WindowAnimStyle anim) {
            this.anim = anim;
            return this;
        }

        public DialogUtils buildDialog(Context context) {
            Dialog dialog = new Dialog(context);
            // The no-title feature has to be requested before setContentView, or the platform
            // throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(layout);
            if (anim != null) {
                // Set only when setAnim was called; otherwise the window keeps its default
                // animations.
                dialog.getWindow().setWindowAnimations(anim.getStyle());
            }
            // The listener is captured now, so calling setOnClickListener on the Builder
            // afterwards has no effect on this dialog.
            return new DialogUtils(dialog, listener);
        }
    }
}
