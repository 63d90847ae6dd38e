/*
 * Keeps tabs in a horizontal row with weight 1 each. A tab tap becomes listener calls that tell
 * apart a new selection, the tab just left and a repeat tap.
 */
package com.jallalio.cloud.pro.newcloud.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of {@link TopBarTab}s of equal width; a tap selects a tab and tells the listener.
 */
public class TopBar extends LinearLayout {
    private OnTabSelectedListener listener;
    private int current = -1;

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public TopBar addItem(TopBarTab tab) {
        int position = getChildCount();
        // Each tab keeps the index it had when added, which is the child count before adding, so
        // the first tab is 0. Tabs therefore have to be added in order and must not be removed.
        tab.setOnClickListener(v -> select(position));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        int last = current;
        // The selection is recorded even when no listener is set, so a listener set later sees the
        // right previous tab. On the first tap last is -1: there is no unselect call, and
        // onTabSelected gets -1 as lastPosition.
        current = position;
        if (listener == null) {
            return;
        }
        if (position == last) {
            listener.onTabReselected(position);
            return;
        }
        if (last >= 0) {
            listener.onTabUnselected(last);
        }
        listener.onTabSelected(position, last, (TopBarTab) getChildAt(position));
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int lastPosition, TopBarTab tab);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
