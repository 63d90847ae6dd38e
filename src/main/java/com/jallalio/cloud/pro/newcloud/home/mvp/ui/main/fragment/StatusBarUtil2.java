/*
 * Turns the light-status-bar flag on or off on the activity's decor view while keeping every other
 * system UI flag as it was; below Android 6.0 (API 23), where the flag does not exist, it does
 * nothing.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Sets the status bar's icons dark (for a light bar) or light.
 */
public class StatusBarUtil2 {

    public static void setStatusBarDarkTheme(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
