/*
 * Shows organization search results as list rows: the row layout is fixed when the adapter is
 * built, and BaseQuickAdapter calls convert for each item to fill in its title and load its cover
 * as a circular image.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.SearchOrganizationBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

public class SearchOrganizationAdapter extends BaseQuickAdapter<SearchOrganizationBean, BaseViewHolder> {

    public SearchOrganizationAdapter() {
        super(R.layout.item_searche_orgaization);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchOrganizationBean item) {
        helper.setText(R.id.tv_name,item.getTitle());
        // The cast is needed because the loader takes an ImageView. If riv_cover is some other
        // kind of view, the cast fails with a ClassCastException.
        GlideLoaderUtil.LoadCircleImage(mContext,item.getCover(),(ImageView)helper.getView(R.id.riv_cover));
    }
}
