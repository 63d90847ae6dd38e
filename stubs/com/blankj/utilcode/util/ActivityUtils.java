// Stand-in for blankj utilcode's ActivityUtils, written for this app from its callers.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Finishes every live activity of that class; true when one was found. */
    public static boolean finishActivity(Class<? extends Activity> clz) {
        boolean found = false;
        for (Activity activity : Utils.getActivities()) {
            if (activity.getClass().equals(clz) && !activity.isFinishing()) {
                activity.finish();
                found = true;
            }
        }
        return found;
    }
}
