/*
 * Binds each CourseOnline to an item_live_list cell with its price, title, learner count and a
 * rounded cover image.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;

public class LiveGridRecyclerAdapter extends BaseQuickAdapter<CourseOnline, BaseViewHolder> {


    public LiveGridRecyclerAdapter() {
        super(R.layout.item_live_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOnline item) {


        double price = item.getPrice();
        // A price of exactly 0 shows 免费 in green. Any other value shows ¥ plus the double's text
        // in color_1F68CE, so 20 appears as ¥20.0.
        if (price==0){
            helper.setTextColor(R.id.live_price,helper.itemView.getContext().getResources().getColor(R.color.green));
            helper.setText(R.id.live_price, "免费");
        }else {
            helper.setText(R.id.live_price, "¥"+price);
            helper.setTextColor(R.id.live_price,helper.itemView.getContext().getResources().getColor(R.color.color_1F68CE));
        }

        helper.setText(R.id.live_name, item.getVideo_title());
        String user_count = "";
        int status = PreferenceUtil.getInstance(helper.itemView.getContext()).getInt("MarketStatus", 0);
        // Status 0, the default when the MarketStatus preference is unset, shows the real order
        // count; otherwise the marked count is shown.
        if (status == 0) {
            user_count = item.getVideo_order_count();
        } else {
            user_count = item.getVideo_order_count_mark();
        }

        helper.setText(R.id.live_learn_count, user_count + "人在学习");
        // The cover is passed as it is, with no fallback to the image url.
        GlideLoaderUtil.LoadRoundImage1(helper.itemView.getContext(), item.getCover(), (ImageView) helper.getView(R.id.live_cover));

    }


}
