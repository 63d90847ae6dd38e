package com.jallalio.cloud.pro.newcloud.widget.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a horizontal and a vertical space (in pixels) around each item of a list or grid.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;

    public SpacesItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the space on all four sides, so adjacent items are twice as far apart as
        // the edges. With vertical 8, rows are 16 apart and 8 from the edges.
        outRect.set(horizontal, vertical, horizontal, vertical);
    }
}
