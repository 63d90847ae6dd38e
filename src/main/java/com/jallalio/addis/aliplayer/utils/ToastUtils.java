package com.jallalio.addis.aliplayer.utils;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public final class ToastUtils {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private ToastUtils() {
    }

    /** Shows {@code message} as a short toast; does nothing when the context is gone. */
    public static void show(Context context, String message) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
