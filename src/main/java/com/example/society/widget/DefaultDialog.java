/*
 * Builds a plain AlertDialog with a title, a message and a single button in the negative slot.
 */
package com.example.society.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A plain notice: a title, a message and one button.
 */
public class DefaultDialog extends AlertDialog {

    public DefaultDialog(Context context) {
        super(context);
    }

    public static class Builder {
        /**
         * Each setter changes this one dialog at once. create returns it without showing it, so
         * repeated create calls give the same instance.
         */
        private final DefaultDialog dialog;

        public Builder(Context context) {
            dialog = new DefaultDialog(context);
        }

        public Builder setTitle(String title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            dialog.setMessage(message);
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            // A second call replaces the button's text and listener.
            dialog.setButton(BUTTON_NEGATIVE, text, listener);
            return this;
        }

        public DefaultDialog create() {
            return dialog;
        }
    }
}
