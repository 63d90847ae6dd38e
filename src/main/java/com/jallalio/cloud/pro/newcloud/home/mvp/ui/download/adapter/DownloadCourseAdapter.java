/*
 * Renders each cached course row from a CourseCacheBean: its title, a downloaded-of-total section
 * count, and a cover image loaded through GlideLoaderUtil.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.download.CourseCacheBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

/**
 * The cached courses: cover, title and how many sections are downloaded.
 */
public class DownloadCourseAdapter extends BaseQuickAdapter<CourseCacheBean, BaseViewHolder> {

    public DownloadCourseAdapter() {
        super(R.layout.item_download_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCacheBean item) {
        // Both counts go into one string: 3 sections downloaded out of 10 gives "已下载3节 / 共10节".
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.video_count, "已下载" + item.getVideo_order_count() + "节 / 共" + item.getSection_count() + "节");
        GlideLoaderUtil.LoadImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.cover));
    }
}
