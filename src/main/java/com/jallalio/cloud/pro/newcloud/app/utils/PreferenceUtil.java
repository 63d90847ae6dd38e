package com.jallalio.cloud.pro.newcloud.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value settings (token, user id, organisation, market status), kept in one
 * SharedPreferences file.
 */
public class PreferenceUtil {

    private final SharedPreferences preferences;

    private PreferenceUtil(Context context) {
        // The application context keeps no Activity alive. Every instance reads and writes the
        // same "newcloud" file.
        preferences = context.getApplicationContext().getSharedPreferences("newcloud", Context.MODE_PRIVATE);
    }

    public static PreferenceUtil getInstance(Context context) {
        // A new wrapper on each call; all of them share the one preferences file.
        return new PreferenceUtil(context);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void saveString(String key, String value) {
        // apply() writes to disk in the background, but a read right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
