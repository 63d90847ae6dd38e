package com.jallalio.cloud.pro.newcloud.app.utils;

import android.content.Context;

import java.io.File;

/**
 * Folders of the app on this device.
 */
public class StorageUtils {

    /** The app's cache folder. */
    public static File getCacheDirectory(Context context) {
        // Internal storage that the system may clear when space runs low.
        return context.getCacheDir();
    }
}
