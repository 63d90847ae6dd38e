/*
 * Fills each item_live_horizontal_list row from one HomeLiveCourse when BaseQuickAdapter calls
 * convert. The row shows a two-line styled date and time, the title, the price, a reservation
 * count and a cover image. The row also starts its background animation. The connector point and
 * line are hidden on the final item only. Which count is shown depends on the shared
 * "MarketStatus" int preference, read again on every bind.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.course.HomeLiveCourse;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;

public class LiveHorRecyclerAdapter extends BaseQuickAdapter<HomeLiveCourse, BaseViewHolder> {

    public LiveHorRecyclerAdapter() {
        super(R.layout.item_live_horizontal_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeLiveCourse homeLiveCourse) {
        // getTime() is in seconds, so it is multiplied by 1000L to get milliseconds and then
        // turned into a string for stampToDate. For example, 1500000000 becomes "1500000000000".
        // The long multiplier keeps the product from overflowing int.
        String yMd_time = TimeUtils.stampToDate(homeLiveCourse.getTime() * 1000L + "", TimeUtils.Format_TIME13);
        String hm_time = TimeUtils.stampToDate(homeLiveCourse.getTime() * 1000L + "", TimeUtils.Format_TIME14);

        // Builds two spans in one text: the date plus a newline at 10sp, then the time at 12sp,
        // each with its own color.
        baseViewHolder.setText(R.id.live_time, new SpanUtils()
                .append(yMd_time + "\n")
                .setFontSize(ConvertUtils.sp2px(10))
                .setForegroundColor(ColorUtils.getColor(R.color.color_6f))
                .append(hm_time)
                .setFontSize(ConvertUtils.sp2px(12))
                .setForegroundColor(ColorUtils.getColor(R.color.color_57))
                .create());

        baseViewHolder.setText(R.id.live_name, homeLiveCourse.getVideo_title());

        // The cast requires live_living's background to be an AnimationDrawable. The isRunning
        // check keeps a rebind from restarting an animation that is already playing.
        AnimationDrawable animationDrawable = (AnimationDrawable) baseViewHolder.getView(R.id.live_living).getBackground();
        if (animationDrawable != null) {
            if (!animationDrawable.isRunning())
                animationDrawable.start();
        }

        // With 3 items, only position 2 hides the point and line. The else branch must show them
        // again, because a recycled holder may have been hidden while it was bound to the last
        // item.
        if (baseViewHolder.getAdapterPosition() == getData().size() - 1) {
            baseViewHolder.setVisible(R.id.live_point, false);
            baseViewHolder.setVisible(R.id.line, false);
        } else {
            baseViewHolder.setVisible(R.id.live_point, true);
            baseViewHolder.setVisible(R.id.line, true);
        }

        ViewContentSettingUtils.priceSetting(mContext, (TextView) baseViewHolder.getView(R.id.live_price), homeLiveCourse.getT_price());

        // A value of 0, which is also the default when the preference is unset, shows the real
        // order count. Any other value shows the _mark count.
        int Status = PreferenceUtil.getInstance(baseViewHolder.itemView.getContext())
                .getInt("MarketStatus", 0);
        String appoint_count;
        if (Status == 0) {
            appoint_count = homeLiveCourse.getVideo_order_count();
        } else {
            appoint_count = homeLiveCourse.getVideo_order_count_mark();
        }
        baseViewHolder.setText(R.id.live_study_number, appoint_count + "人预约");

        GlideLoaderUtil.LoadImage(baseViewHolder.itemView.getContext(),
                homeLiveCourse.getImageurl(), (ImageView) baseViewHolder.getView(R.id.live_cover));

    }
}
