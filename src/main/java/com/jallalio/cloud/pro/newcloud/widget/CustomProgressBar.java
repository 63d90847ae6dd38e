/*
 * Extends the platform progress bar with a text field, drawn on top after the bar itself. Changing
 * the text triggers a redraw.
 */
package com.jallalio.cloud.pro.newcloud.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar with a label drawn over its middle.
 */
public class CustomProgressBar extends ProgressBar {
    private String text = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomProgressBar(Context context, AttributeSet attrs) {
        // Passing the horizontal style attribute makes every instance a horizontal bar without
        // setting the style in XML.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        // 11 scaled pixels: with a scaledDensity of 2.0 the text is 22 pixels tall.
        paint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 11);
    }

    public void setText(String text) {
        this.text = text;
        // Without invalidate, the new text would only show on the next redraw caused by something
        // else.
        invalidate();
    }

    public String getText() {
        return text;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Ascent is negative, so subtracting half of (descent + ascent) moves the baseline down to
        // centre the glyphs. With ascent -20 and descent 5, the baseline sits 7.5 pixels below the
        // middle. The text must not be null.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
