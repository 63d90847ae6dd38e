// Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity, written for this app from its callers.
package com.chad.library.adapter.base.entity;

/** An item that tells a BaseMultiItemQuickAdapter which layout it uses. */
public interface MultiItemEntity {
    int getItemType();
}
