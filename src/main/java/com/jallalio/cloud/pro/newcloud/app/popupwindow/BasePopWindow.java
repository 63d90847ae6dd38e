package com.jallalio.cloud.pro.newcloud.app.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A drop-down window under a bar, as wide as the screen, closed by a tap outside it.
 */
public class BasePopWindow extends PopupWindow {

    public BasePopWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background lets touches outside the window close it.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        // Focusable, so the window takes key input and the back key closes it before the page.
        setFocusable(true);
    }

    public void showPopAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        showAsDropDown(anchor, xoff, yoff, gravity);
    }
}
