package com.jallalio.cloud.pro.newcloud.app.utils;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.R;

/**
 * Shows prices: free ("免费") in green, else "¥" and the price.
 */
public class ViewContentSettingUtils {

    public static void priceSetting(Context context, TextView view, double price) {
        view.setText(price(price));
        // Only exactly 0 counts as free and gets the free colour.
        view.setTextColor(context.getResources().getColor(price == 0 ? R.color.price_free : R.color.price));
    }

    public static void priceSettingWhite(Context context, TextView view, double price) {
        view.setText(price(price));
        view.setTextColor(context.getResources().getColor(R.color.white));
    }

    /** The original price, struck through; hidden when there is none. */
    public static void priceCheck(TextView view, double price) {
        // A zero price only hides the view; its text and strike-through are still set.
        view.setVisibility(price == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
        view.setText(price(price));
        // setFlags replaces every flag of the paint, so any other flag set before is dropped.
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /** A goods price in credit ("积分") or money, as lists and the order page show it. */
    public static String getMallPrice(double price, Context context, boolean inList, boolean credit) {
        return credit ? amount(price) + "积分" : "¥" + amount(price);
    }

    private static String price(double price) {
        return price == 0 ? "免费" : "¥" + amount(price);
    }

    private static String amount(double price) {
        // Whole prices lose their decimals, so 12.0 shows "12"; others keep two, so 12.5 shows
        // "12.50".
        return price % 1 == 0 ? String.valueOf((long) price) : String.format("%.2f", price);
    }
}
