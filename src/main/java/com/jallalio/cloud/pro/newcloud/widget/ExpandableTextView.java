package com.jallalio.cloud.pro.newcloud.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text shown in at most {@link #COLLAPSED_LINES} lines; a tap shows it whole, another folds it
 * again.
 */
public class ExpandableTextView extends AppCompatTextView {
    static final int COLLAPSED_LINES = 3;
    private boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(v -> {
            // A text of three lines or fewer looks the same in either state.
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }

    /**
     * New text always starts folded, whatever state the previous text was left in.
     */
    public void setText(Context context, String text) {
        expanded = false;
        setMaxLines(COLLAPSED_LINES);
        setText(text);
    }
}
