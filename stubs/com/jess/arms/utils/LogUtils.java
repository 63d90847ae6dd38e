// Stand-in for MVPArms' LogUtils, written for this app from its callers.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "MVPArms";

    private LogUtils() {
    }

    public static void debugInfo(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
