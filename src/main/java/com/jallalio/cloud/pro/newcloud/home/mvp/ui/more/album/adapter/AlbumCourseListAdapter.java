/*
 * Adapter that fills one item_album_course_list row per CourseOnline with its title, price,
 * section count, plain-text intro and cover image. Price formatting and image loading are handed
 * off to the shared utility classes.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.HtmlUtils;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;

/**
 * ================================================
 * 描述：专辑课程适配器
 * ================================================
 */

public class AlbumCourseListAdapter extends BaseQuickAdapter<CourseOnline, BaseViewHolder> {

    public AlbumCourseListAdapter() {
        super(R.layout.item_album_course_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOnline item) {
        helper.setText(R.id.course_name, item.getVideo_title());
        ViewContentSettingUtils.priceSetting(mContext, (TextView) helper.getView(R.id.course_price), item.getT_price());
        // A section count of 8 gives "课时:8节".
        helper.setText(R.id.course_time, "课时:" + item.getSectionNum() + "节");
        // HTML tags are stripped from the intro so that only its plain text shows in the row.
        helper.setText(R.id.course_intro, HtmlUtils.delHTMLTag(item.getVideo_intro()));
        GlideLoaderUtil.LoadImage(mContext, item.getImageurl(), (ImageView) helper.getView(R.id.course_cover));
    }
}
