package com.jallalio.cloud.pro.newcloud.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.R;

/**
 * Shows prices: "免费" for nothing, else "¥" and the amount.
 */
public class ViewContentSettingUtils {

    public static void priceSetting(Context context, TextView view, double price) {
        priceCheck(view, price);
        view.setTextColor(context.getResources().getColor(R.color.colorAccent));
    }

    public static void priceSettingWhite(Context context, TextView view, double price) {
        priceCheck(view, price);
        view.setTextColor(Color.WHITE);
    }

    public static void priceCheck(TextView view, double price) {
        view.setText(price <= 0 ? "免费" : "¥" + price);
    }
}
