// Stand-in for BaseRecyclerViewAdapterHelper 2.x's SectionEntity, written for this app from its callers.
package com.chad.library.adapter.base.entity;

import java.io.Serializable;

/** A row of a BaseSectionQuickAdapter: either a header with its text, or an item carrying t. */
public abstract class SectionEntity<T> implements Serializable {

    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}
