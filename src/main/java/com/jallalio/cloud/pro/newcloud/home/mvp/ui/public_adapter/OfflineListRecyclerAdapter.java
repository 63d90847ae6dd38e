/*
 * Binds one CourseOffline record into each item_offline_recycler_list row. Each row shows the
 * course name, a price formatted by ViewContentSettingUtils, a start-to-end time range built from
 * two timestamps, and a cover image loaded through GlideLoaderUtil.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOffline;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;

public class OfflineListRecyclerAdapter extends BaseQuickAdapter<CourseOffline, BaseViewHolder> {

    public OfflineListRecyclerAdapter() {
        super(R.layout.item_offline_recycler_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOffline item) {
        helper.setText(R.id.offline_title, item.getCourse_name());

        // getPrice() is a string. A value that Double.parseDouble cannot parse throws, and the
        // exception is caught here, so the time range and cover below are still bound.
        try {
            ViewContentSettingUtils.priceSetting(mContext, (TextView) helper.getView(R.id.offline_price), Double.parseDouble(item.getPrice()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both timestamps go through the same TimeUtils.Format_TIME3 pattern, so the two ends of
        // the range read alike.
        final String startTime = TimeUtils.stampToDate(item.getListingtime(), TimeUtils.Format_TIME3);
        final String endTime = TimeUtils.stampToDate(item.getUctime(), TimeUtils.Format_TIME3);
        // The range is the two formatted dates joined by "~" with no spaces, as in "start~end".
        helper.setText(R.id.offline_time, startTime+"~"+endTime);

        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), item.getImageurl(), (ImageView) helper.getView(R.id.offline_cover));
    }
}
