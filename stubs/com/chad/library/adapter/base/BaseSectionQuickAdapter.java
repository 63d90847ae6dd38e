// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseSectionQuickAdapter, written for this app from its callers.
package com.chad.library.adapter.base;

import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/** Adapter of SectionEntity rows: header rows use the head layout and convertHead, the rest convert. */
public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    public static final int SECTION_HEADER_VIEW = 0x10000444;

    protected int mSectionHeadResId;

    public BaseSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        this.mSectionHeadResId = sectionHeadResId;
    }

    protected abstract void convertHead(K helper, T item);

    @Override
    protected int getDefItemViewType(int dataPosition) {
        T item = mData.get(dataPosition);
        // A null row counts as an item here; BRVAH 2.x reads isHeader directly and throws.
        return item != null && item.isHeader ? SECTION_HEADER_VIEW : 0;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_HEADER_VIEW) {
            return createBaseViewHolder(parent, mSectionHeadResId);
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() == SECTION_HEADER_VIEW) {
            convertHead(holder, getItem(position - getHeaderLayoutCount()));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    protected boolean isFullSpanType(int type) {
        return type == SECTION_HEADER_VIEW || super.isFullSpanType(type);
    }
}
