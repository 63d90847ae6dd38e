/*
 * Binds share records into rows for a RecyclerView. The quick-adapter base inflates item_share and
 * calls convert once for each bound row.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.share;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.share.ShareBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

/**
 * One of the owner's shares: cover, title and the day it was shared.
 */
public class ShareAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {

    /**
     * item_share must hold the title, time and cover ids that convert fills.
     */
    public ShareAdapter() {
        super(R.layout.item_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareBean item) {
        helper.setText(R.id.title, item.getTitle());
        // ctime is a timestamp formatted by TimeUtils with its Format_TIME3 pattern.
        helper.setText(R.id.time, TimeUtils.stampToDate(item.getCtime(), TimeUtils.Format_TIME3));
        // The cover is loaded through Glide without cropping, unlike the circular avatars in the
        // referrals list.
        GlideLoaderUtil.LoadImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.cover));
    }
}
