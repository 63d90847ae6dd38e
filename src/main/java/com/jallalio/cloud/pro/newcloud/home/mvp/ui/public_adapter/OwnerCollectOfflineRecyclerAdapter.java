package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOffline;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;

/**
 * Binds favourited offline courses to item_offline_collect_recycler_list; each row shows title,
 * price, teacher, learner count and cover.
 */
public class OwnerCollectOfflineRecyclerAdapter
        extends BaseQuickAdapter<CourseOffline, BaseViewHolder> {

    public OwnerCollectOfflineRecyclerAdapter() {
        super(R.layout.item_offline_collect_recycler_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOffline item) {

        helper.setText(R.id.offline_title,item.getCourse_name()); //课程名

        try {
            // A price that is null or not a number makes parseDouble throw; it is caught here so
            // the row still binds its other fields, and the price view is cleared.
            ViewContentSettingUtils.priceSetting(mContext,(TextView) helper.getView(R.id.offline_price),Double.parseDouble(item.getPrice())); //价格
        }catch (Exception e){
            e.printStackTrace();
            helper.setText(R.id.offline_price, "");
        }

        helper.setText(R.id.offline_tname,item.getTeacher_name()); //老师

        // An order_switch of 1 shows the marked count; any other value shows the raw order count.
        if(item.getOrder_switch() ==1 ){
            helper.setText(R.id.offline_study,item.getCourse_order_count_mark() + "人在学");
        }else{
            helper.setText(R.id.offline_study,item.getCourse_order_count() + "人在学");
        }

        //loadImage
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(),item.getImageurl(), (ImageView) helper.getView(R.id.offline_cover));

    }

}
