/*
 * Fills each item_new_member cell from one VipUser: the user name and an avatar loaded through
 * Glide with custom request options.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.member.VipUser;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

public class MemberUserRecyclerAdapter extends BaseQuickAdapter<VipUser, BaseViewHolder> {

    public MemberUserRecyclerAdapter() {
        super(R.layout.item_new_member);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VipUser vipUser) {
        baseViewHolder.setText(R.id.vip_user_name, vipUser.getUname());

        // Builds new options on every bind. The default photo is used both while the image loads
        // and when loading fails. centerCrop fills the view, DiskCacheStrategy.ALL caches on disk,
        // and dontAnimate skips the fade.
        RequestOptions userIconOptions = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.my_default_photo)
                .error(R.mipmap.my_default_photo)
                .dontAnimate();

        GlideLoaderUtil.LoadImage(baseViewHolder.itemView.getContext(), vipUser.getUser_head_portrait(),
                (ImageView) baseViewHolder.getView(R.id.item_grida_image), userIconOptions);

    }
}
