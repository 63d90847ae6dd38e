/*
 * Adapter that fills one item_album_collect_list row per AlbumBean with its title, formatted
 * price, a learner-and-course count line and a cover image. The quick adapter calls convert once
 * for each bound row.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.album.AlbumBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;

/**
 * ================================================
 * 描述：专辑收藏适配器
 * ================================================
 */

public class AlbumCollectRecyclerAdapter extends BaseQuickAdapter<AlbumBean, BaseViewHolder> {

    public AlbumCollectRecyclerAdapter() {
        super(R.layout.item_album_collect_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumBean bean) {
        helper.setText(R.id.album_title, bean.getAlbum_title());
        ViewContentSettingUtils.priceSetting(mContext, (TextView) helper.getView(R.id.album_price), bean.getPrice());
        // For an order count mark of 12 and a video count of 3, this shows "12人在学 · 包含3门课程".
        helper.setText(R.id.album_apply_num, bean.getOrder_count_mark() + "人在学 · 包含" + bean.getVideo_count() + "门课程");
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), bean.getImageurl(), (ImageView) helper.getView(R.id.album_cover));
    }
}
