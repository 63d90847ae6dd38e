package com.jallalio.cloud.pro.newcloud.app.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The footer, empty and error views that lists show.
 */
public class AdapterViewUtils {

    public static View getNoDataViwe(Context context) {
        return getTextView(context, "没有更多数据了");
    }

    public static View getEmptyViwe(Context context) {
        return getTextView(context, "暂无数据");
    }

    public static View getErrorViwe(Context context) {
        return getTextView(context, "加载失败");
    }

    /**
     * A new view on every call, since one view can have only one parent. It spans the width,
     * centres the text and is padded by 15dp.
     */
    private static View getTextView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        int padding = Utils.dip2px(context, 15);
        textView.setPadding(padding, padding, padding, padding);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }
}
