/*
 * Fills each item_offline_course cell from one CourseOffline. The name can be prefixed by a
 * colored listing date. The row shows a price, a reservation count chosen by the "MarketStatus"
 * preference and the cover. When the item has a nonzero price and a non-empty t_price, t_price is
 * also shown, with strike styling. The numeric fields arrive as strings and are parsed on every
 * bind.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOffline;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;

public class OfflineGridRecyclerAdapter extends BaseQuickAdapter<CourseOffline, BaseViewHolder> {

    public OfflineGridRecyclerAdapter() {
        super(R.layout.item_offline_course);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CourseOffline courseOffline) {
        SpanUtils spanUtils = new SpanUtils();
        // The date span is added only when the listing time is non-empty, so items without one
        // show just the course name. The trailing space separates the date from the name.
        if (!TextUtils.isEmpty(courseOffline.getListingtime()))
            spanUtils.append(TimeUtils.stampToDate(courseOffline.getListingtime(), TimeUtils.Format_TIME13) + " ")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_2c92f8));
        spanUtils.append(courseOffline.getCourse_name());

        baseViewHolder.setText(R.id.offline_name, spanUtils.create());

        // A status of 0, the default when unset, picks course_order_count, and any other value
        // picks the _mark count. The chosen string must parse as an int, or parseInt throws
        // NumberFormatException.
        int status = PreferenceUtil.getInstance(baseViewHolder.itemView.getContext())
                .getInt("MarketStatus", 0);
        int reserve_count = status == 0 ? Integer.parseInt(courseOffline.getCourse_order_count())
                : Integer.parseInt(courseOffline.getCourse_order_count_mark());
        // The price string is parsed as a double for priceSetting. The same raw string is compared
        // with "0" below.
        ViewContentSettingUtils.priceSetting(mContext, (TextView) baseViewHolder.getView(R.id.offline_price), Double.parseDouble(courseOffline.getPrice()));
        baseViewHolder.setText(R.id.offline_learn_count, reserve_count + "人预约");

        GlideLoaderUtil.LoadImage(baseViewHolder.itemView.getContext(), courseOffline.getCover(),
                ((ImageView) baseViewHolder.getView(R.id.offline_cover)));

        TextView old_price = baseViewHolder.getView(R.id.offline_old_price);
        // The old price shows only when the price string is not exactly "0" and t_price is
        // non-empty. A price of "0.00" would not equal "0", so it would still show. The else
        // branch hides the view again for recycled holders.
        if (!courseOffline.getPrice().equals("0") && !TextUtils.isEmpty(courseOffline.getT_price())) {
            old_price.setText(courseOffline.getT_price());
            old_price.setVisibility(View.VISIBLE);
            old_price.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Anti-aliasing is turned on after the paint flags are set, so the struck-through text
            // draws smoothly.
            old_price.getPaint().setAntiAlias(true);
        } else {
            old_price.setVisibility(View.GONE);
        }
    }

}
