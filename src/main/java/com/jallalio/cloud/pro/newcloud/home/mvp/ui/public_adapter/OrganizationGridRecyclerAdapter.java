/*
 * Fills each organization cell of a horizontal list with its title, info text and cover image.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.widget.RoundImageView;

public class OrganizationGridRecyclerAdapter extends BaseQuickAdapter<Organization, BaseViewHolder> {

    public OrganizationGridRecyclerAdapter() {
        super(R.layout.item_organization_horizontal_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Organization item) {
        helper.setText(R.id.organization_name,item.getTitle());
        helper.setText(R.id.organization_info,item.getInfo());
        RoundImageView img = helper.getView(R.id.organization_cover);

        // The cover loads with fit-center scaling into the RoundImageView, using the row's own
        // context rather than the adapter's.
        RequestOptions options = new RequestOptions();
        options.fitCenter();
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(),item.getCover(),img,options);
    }
}
