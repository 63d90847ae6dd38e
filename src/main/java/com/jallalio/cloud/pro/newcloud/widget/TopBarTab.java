package com.jallalio.cloud.pro.newcloud.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One tab of a TopBar: its label with an icon to its right (0 for none).
 */
public class TopBarTab extends TextView {

    public TopBarTab(Context context, int iconRes, String text) {
        super(context);
        setGravity(Gravity.CENTER);
        setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
        setText(text);
    }

    public void setText(String text) {
        super.setText(text);
    }
}
