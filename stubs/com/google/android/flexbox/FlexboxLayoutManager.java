// Stand-in for Google flexbox-layout's FlexboxLayoutManager, written for this app from its callers.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * RecyclerView layout manager placing the items in wrapping rows (as FlexboxLayout does) and
 * scrolling vertically. All items are laid out at once; it suits short lists such as tag clouds.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    private int flexDirection = FlexDirection.ROW;
    private int flexWrap = FlexWrap.WRAP;
    private int justifyContent = JustifyContent.FLEX_START;
    private int scrollOffset;
    private int contentHeight;

    public FlexboxLayoutManager(Context context) {
    }

    /**
     * COLUMN and COLUMN_REVERSE still place items in rows and scroll vertically here. The
     * library's FlexboxLayoutManager makes the vertical axis the main one for them and scrolls
     * horizontally.
     */
    public void setFlexDirection(int flexDirection) {
        this.flexDirection = flexDirection;
        requestLayout();
    }

    /**
     * WRAP_REVERSE is accepted and wraps like WRAP in this stub, while the library's
     * FlexboxLayoutManager throws UnsupportedOperationException for it.
     */
    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    public void setJustifyContent(int justifyContent) {
        this.justifyContent = justifyContent;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int n = state.getItemCount();
        if (n == 0) {
            scrollOffset = 0;
            contentHeight = 0;
            return;
        }
        View[] views = new View[n];
        int[] widths = new int[n];
        int[] heights = new int[n];
        for (int i = 0; i < n; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            widths[i] = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            heights[i] = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            views[i] = view;
        }
        FlexLines lines = new FlexLines(widths, heights, getWidth() - getPaddingLeft() - getPaddingRight(),
                flexWrap, justifyContent, flexDirection);
        contentHeight = lines.height;
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - visibleHeight()));
        for (int i = 0; i < n; i++) {
            int left = getPaddingLeft() + lines.left[i];
            int top = getPaddingTop() + lines.top[i] - scrollOffset;
            layoutDecoratedWithMargins(views[i], left, top, left + widths[i], top + heights[i]);
        }
    }

    private int visibleHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, contentHeight - visibleHeight());
        int target = Math.max(0, Math.min(scrollOffset + dy, max));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
