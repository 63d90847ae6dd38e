package com.jallalio.cloud.pro.newcloud.widget.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a vertical and a horizontal space around each item of a list.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int vertical;
    private final int horizontal;

    public SpacesItemDecoration(int vertical, int horizontal) {
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(horizontal, vertical, horizontal, vertical);
    }
}
