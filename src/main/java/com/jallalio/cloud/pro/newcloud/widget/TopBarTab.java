package com.jallalio.cloud.pro.newcloud.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A tab of a {@link TopBar}: its text with the icon on the right.
 */
public class TopBarTab extends TextView {

    public TopBarTab(Context context, int icon, String text) {
        super(context);
        setGravity(Gravity.CENTER);
        // The icon goes after the text; an icon of 0 shows none.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
        setText(text);
    }

    public void setText(String text) {
        super.setText(text);
    }
}
