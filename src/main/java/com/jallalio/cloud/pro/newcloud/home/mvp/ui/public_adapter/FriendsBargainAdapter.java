/*
 * Binds each friend's bargain record from BargainInfo to an item_friends_bargain row. The row
 * shows the bargained amount in red followed by the 元 unit, and the friend's avatar loaded into
 * the cover view as a portrait image. The list passed to the constructor is the adapter's starting
 * data.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.course.BargainInfo;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

import java.util.List;

public class FriendsBargainAdapter extends BaseQuickAdapter<BargainInfo.MineBean.ListBean, BaseViewHolder> {


    public FriendsBargainAdapter(List<BargainInfo.MineBean.ListBean> data) {
        super(R.layout.item_friends_bargain, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BargainInfo.MineBean.ListBean item) {
        SpanUtils spanUtils = new SpanUtils();
        // SpanUtils styles the segment appended just before, so only the price is red and the unit
        // keeps the layout's text color.
        spanUtils.append(item.getBargain_price()).setForegroundColor(ColorUtils.getColor(R.color.red)).append("元");
        helper.setText(R.id.tv_bargain, spanUtils.create());
        GlideLoaderUtil.LoadPortraitImage(mContext,item.getAvatar(), (ImageView) helper.getView(R.id.riv_cover));
    }
}
