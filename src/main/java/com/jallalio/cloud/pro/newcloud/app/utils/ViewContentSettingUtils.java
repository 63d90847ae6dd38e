package com.jallalio.cloud.pro.newcloud.app.utils;

import android.content.Context;
import android.widget.TextView;

import java.util.Locale;

/** Fills shared kinds of content into views. */
public class ViewContentSettingUtils {

    /** A price as "¥12.50", or "免费" when there is none. */
    public static void priceSetting(Context context, TextView view, double price) {
        view.setText(price > 0 ? String.format(Locale.US, "¥%.2f", price) : "免费");
    }
}
