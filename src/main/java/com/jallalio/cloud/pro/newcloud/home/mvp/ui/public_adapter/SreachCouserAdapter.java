/*
 * BaseQuickAdapter for course search results bound to the item_sreach_course layout. Its convert
 * writes nothing into the row, and setType only stores a value that convert does not read.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.sreach.SreachNewBean;

public class SreachCouserAdapter extends BaseQuickAdapter<SreachNewBean.DataBean.ListBean, BaseViewHolder> {

    private int type;

    public SreachCouserAdapter() {
        super(R.layout.item_sreach_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, SreachNewBean.DataBean.ListBean item) {
    }

    public void setType(int type) {
        this.type = type;
    }
}
