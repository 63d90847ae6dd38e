/*
 * Binds referral records into rows for a RecyclerView. The quick-adapter base inflates the row
 * layout and calls convert once for each bound row.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.referrals.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.referrals.ReferralsBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

/**
 * A referred user: picture, name and the day they joined.
 */
public class ReferralsListAdapter extends BaseQuickAdapter<ReferralsBean, BaseViewHolder> {

    /**
     * Each row is inflated from item_referrals, which must hold the name, time and cover ids that
     * convert fills.
     */
    public ReferralsListAdapter() {
        super(R.layout.item_referrals);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReferralsBean item) {
        helper.setText(R.id.name, item.getUname());
        // ctime is a timestamp that TimeUtils turns into text using its Format_TIME3 pattern.
        helper.setText(R.id.time, TimeUtils.stampToDate(item.getCtime(), TimeUtils.Format_TIME3));
        // The avatar is loaded through Glide, cropped to a circle, into the cover view.
        GlideLoaderUtil.LoadCircleImage(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.cover));
    }
}
