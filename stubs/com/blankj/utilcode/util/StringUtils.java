// Stand-in for blankj utilcode's StringUtils, written for this app from its callers.
package com.blankj.utilcode.util;

public final class StringUtils {

    private StringUtils() {
    }

    public static String getString(int id) {
        return Utils.getApp().getString(id);
    }
}
