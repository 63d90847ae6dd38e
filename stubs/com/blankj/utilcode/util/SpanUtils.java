// Stand-in for blankj utilcode's SpanUtils, written for this app from its callers.
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: each setter styles the text given by the latest
 * {@link #append}; {@link #create} returns the whole text.
 */
public final class SpanUtils {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence text;
    private int foregroundColor;
    private boolean hasForegroundColor;
    private int fontSize = -1;
    private boolean fontSizeIsSp;

    public SpanUtils append(CharSequence text) {
        flush();
        this.text = text == null ? "" : text;
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        foregroundColor = color;
        hasForegroundColor = true;
        return this;
    }

    /** Font size in pixels. */
    public SpanUtils setFontSize(int size) {
        return setFontSize(size, false);
    }

    /** Font size in sp when isSp, else in pixels. */
    public SpanUtils setFontSize(int size, boolean isSp) {
        fontSize = size;
        fontSizeIsSp = isSp;
        return this;
    }

    public SpannableStringBuilder create() {
        flush();
        return builder;
    }

    private void flush() {
        if (text == null) {
            return;
        }
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        if (hasForegroundColor) {
            builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (fontSize >= 0) {
            builder.setSpan(new AbsoluteSizeSpan(fontSizeIsSp ? ConvertUtils.sp2px(fontSize) : fontSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        text = null;
        hasForegroundColor = false;
        fontSize = -1;
        fontSizeIsSp = false;
    }
}
