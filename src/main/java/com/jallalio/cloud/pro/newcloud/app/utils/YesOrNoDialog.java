/*
 * Wraps an AlertDialog.Builder in a fluent builder that sets only a message and the two buttons.
 * Each setter forwards to the wrapped builder and returns this, and create() hands back the
 * platform dialog.
 */
package com.jallalio.cloud.pro.newcloud.app.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A question with two buttons.
 */
public class YesOrNoDialog {

    public static class Builder {
        private final AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder setMessage(String message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /**
         * The dialog is not shown here; the caller must call show() on the result.
         */
        public AlertDialog create() {
            return builder.create();
        }
    }
}
