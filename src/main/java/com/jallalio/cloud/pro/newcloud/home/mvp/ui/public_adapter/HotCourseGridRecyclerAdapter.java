/*
 * Binds each CourseOnline to an item_courses_gridview cell with its title, learner count,
 * formatted price, a type badge and a cover image. The MarketStatus preference picks which learner
 * count is shown. The cover falls back to the image url when the cover field is empty or holds no
 * http address.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;

public class HotCourseGridRecyclerAdapter extends BaseQuickAdapter<CourseOnline, BaseViewHolder> {


    public HotCourseGridRecyclerAdapter() {
        super(R.layout.item_courses_gridview);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, CourseOnline item) {
        helper.setText(R.id.course_name, item.getVideo_title());
        // The type string must be numeric; null or other text makes parseInt throw, and binding
        // fails.
        int type = Integer.parseInt(item.getType());
        String user_count = "";
        int status = PreferenceUtil.getInstance(helper.itemView.getContext()).getInt("MarketStatus", 0);
        // Status 0, also the default when unset, shows the real order count; any other value shows
        // the marked count.
        if (status == 0) {
            user_count = item.getVideo_order_count();
        } else {
            user_count = item.getVideo_order_count_mark();
        }
        helper.setText(R.id.course_learn_count, user_count + "人在学习");
        ViewContentSettingUtils.priceSetting(mContext,(TextView) helper.getView(R.id.course_price), item.getPrice());
        // Only 1, 2 and 6 set a badge; any other type leaves the image the recycled cell already
        // had.
        if (type == 1) {
            helper.setImageResource(R.id.course_type, R.mipmap.course_video);
        } else if (type == 2) {
            helper.setImageResource(R.id.course_type, R.mipmap.course_live);
        } else if (type == 6) {
            helper.setImageResource(R.id.course_type, R.mipmap.course_class);
        }
        String cover = item.getCover();
        if (cover == null || cover.equals("")) {
            cover = item.getImageurl();
        }
        // A missing image url skips the contains test and is passed on as null.
        if (cover != null && !cover.contains("http")) {
            cover = item.getImageurl();
        }

        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), cover, (ImageView) helper.getView(R.id.course_cover));
    }


}
