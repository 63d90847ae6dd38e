/*
 * Binds each AreaInfo to an item_area_list row, filling only the area_name view.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.AreaInfo;

/**
 * Rows of provinces, cities or areas by title.
 */
public class AreaRecyclerAdapter extends BaseQuickAdapter<AreaInfo, BaseViewHolder> {

    public AreaRecyclerAdapter() {
        super(R.layout.item_area_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaInfo item) {
        // The title is the only field read, and no child view is registered for clicks.
        helper.setText(R.id.area_name, item.getTitle());
    }
}
