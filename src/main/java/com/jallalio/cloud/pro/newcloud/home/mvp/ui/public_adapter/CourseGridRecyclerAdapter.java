/*
 * Binds each CourseOnline item into a grid cell of item_courses_gridview, showing the title, a
 * learner count, the price, a type badge and a cover image loaded through GlideLoaderUtil. The
 * learner count depends on the MarketStatus preference, which is read again for every bound row,
 * so a change to that preference shows on the next rebind.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;

public class CourseGridRecyclerAdapter extends BaseQuickAdapter<CourseOnline, BaseViewHolder> {
    public CourseGridRecyclerAdapter() {
        super(R.layout.item_courses_gridview);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOnline item) {
        helper.setText(R.id.course_name, item.getVideo_title());
        // A type that is not an integer string throws NumberFormatException, and the row is not
        // bound.
        int type = Integer.parseInt(item.getType());

        int status = PreferenceUtil.getInstance(helper.itemView.getContext()).getInt("MarketStatus", 0);
        // MarketStatus 0 shows the real order count, and 0 is also the default when the preference
        // is unset; any other value shows the marked count.
        String learnCount = (status == 0) ? item.getVideo_order_count() : item.getVideo_order_count_mark();
        helper.setText(R.id.course_learn_count, learnCount + "人在学习");
        ViewContentSettingUtils.priceSetting(mContext, (TextView) helper.getView(R.id.course_price), item.getPrice());

        helper.setVisible(R.id.course_type,true);
        // Only types 1, 2 and 6 set a badge image here; for other types this method sets no image.
        if (type == 1) {
            helper.setImageResource(R.id.course_type, R.mipmap.course_video);
        } else if (type == 2) {
            helper.setImageResource(R.id.course_type, R.mipmap.course_live);
        } else if (type == 6) {
            helper.setImageResource(R.id.course_type, R.mipmap.course_class);
        }

        // The cover wins when it is present. A null or empty cover falls back to imageurl, and so
        // does a cover without "http" (for example "/img/a.jpg").
        String imgUrl = item.getCover();
        if (imgUrl == null || imgUrl.equals("")) {
            imgUrl = item.getImageurl();
        }
        if (imgUrl != null && !imgUrl.contains("http")) {
            imgUrl = item.getImageurl();
        }
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), imgUrl, (ImageView) helper.getView(R.id.course_cover));
    }
}
