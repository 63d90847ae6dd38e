// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseItemDraggableAdapter, written for this app from its callers.
package com.chad.library.adapter.base;

import java.util.List;

/** A BaseQuickAdapter; the app uses it only as a plain list adapter (no drag or swipe is turned on). */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseItemDraggableAdapter(List<T> data) {
        super(data);
    }

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
