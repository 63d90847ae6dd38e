/*
 * Shows one marker per question id, numbered from 1 by layout position, with a status image chosen
 * from the item's esid and is_right values.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.album.OrderPracticeIdBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

public class OrderPracticeIdsAdapter extends BaseQuickAdapter<OrderPracticeIdBean.DataBean.IdListBean,BaseViewHolder> {
    /**
     * Shared field overwritten on each bind; it holds only the last bound row's number.
     */
    int postion = 0;
    public OrderPracticeIdsAdapter(){
        super(R.layout.item_order_practice_id);
    }
    @Override
    protected void convert(BaseViewHolder helper, OrderPracticeIdBean.DataBean.IdListBean item) {
         postion = helper.getLayoutPosition()+1;
        helper.setText(R.id.name, postion+"");
        // The default image is loaded first, so a reused holder never keeps an earlier image when
        // no branch below matches, e.g. a non-zero esid with is_right 2.
        GlideLoaderUtil.LoadPortraitImage(mContext, R.mipmap.correct_check_false, helper.<ImageView>getView(R.id.img));
        // An esid of 0 takes precedence over is_right; otherwise 1 gives the blue circle and 0 the
        // red one.
        if (item.getEsid()==0){
            GlideLoaderUtil.LoadPortraitImage(mContext, R.mipmap.correct_check_false, helper.<ImageView>getView(R.id.img));
        }else if (item.getIs_right()==1){
            GlideLoaderUtil.LoadPortraitImage(mContext, R.mipmap.circle_blue, helper.<ImageView>getView(R.id.img));
        }else if (item.getIs_right()==0){
            GlideLoaderUtil.LoadPortraitImage(mContext, R.mipmap.circle_red, helper.<ImageView>getView(R.id.img));
        }

    }
}
