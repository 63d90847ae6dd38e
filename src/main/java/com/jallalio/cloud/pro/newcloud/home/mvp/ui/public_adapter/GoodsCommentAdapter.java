/*
 * Binds each goods comment to an item_goods_comment row with the commenter's name, the comment
 * time, the comment text and a circular avatar.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.MallCommentBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

public class GoodsCommentAdapter extends BaseQuickAdapter<MallCommentBean, BaseViewHolder> {

    public GoodsCommentAdapter() {
        super(R.layout.item_goods_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallCommentBean item) {
        // Both the name and the avatar come from getUidInfo, so every comment needs non-null user
        // info or binding throws.
        helper.setText(R.id.name, item.getUidInfo().getUname());
        helper.setText(R.id.time, item.getCtime());
        helper.setText(R.id.conent, item.getTo_comment());
        GlideLoaderUtil.LoadCircleImage(mContext,item.getUidInfo().getAvatar_big()
                , (ImageView) helper.getView(R.id.cover));
    }
}
