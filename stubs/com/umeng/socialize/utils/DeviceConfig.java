// Stand-in for the Umeng social SDK: holds the application context. Nothing here sets it; the app
// must assign it at start-up (the real SDK did so when it was initialised).
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfig {
    public static Context context;

    private DeviceConfig() {
    }
}
