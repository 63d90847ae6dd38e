/*
 * Fills each item_member_type row from one Member: title, month price, year price and a circular
 * cover image.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.member.Member;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

public class MemberTypeRecyclerAdapter extends BaseQuickAdapter<Member, BaseViewHolder> {

    public MemberTypeRecyclerAdapter() {
        super(R.layout.item_member_type);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Member member) {

        baseViewHolder.setText(R.id.member_name, member.getTitle());
        // The month and year values are shown exactly as the getters return them, with no
        // formatting added.
        baseViewHolder.setText(R.id.member_month_price, member.getVip_month());
        baseViewHolder.setText(R.id.member_year_price, member.getVip_year());

        // LoadCircleImage draws the member cover in a circular shape, unlike the plain LoadImage
        // calls in the other adapters.
        GlideLoaderUtil.LoadCircleImage(baseViewHolder.itemView.getContext(), member.getCover(),
                (ImageView) baseViewHolder.getView(R.id.member_type_img));

    }
}
