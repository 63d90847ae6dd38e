/*
 * Displays the user's coupons, each with name, amount and validity, and marks used and expired
 * coupons with an icon and grey text. setNewData replaces the shown list. onBindViewHolder reads
 * the coupon's string fields and picks text and colours from is_use. A callback can be stored
 * through setCallBackCourse, but no code in this adapter invokes it.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.OwnerCouponBean;

import java.util.ArrayList;
import java.util.List;

/*
 * 我的优惠卷
 */
public class OwnerCouponAdapter extends RecyclerView.Adapter<OwnerCouponAdapter.myViewHolder> {
    private Context mContext;
    /**
     * Adapter-owned copy that setNewData refills; getItemCount and binding both read from it.
     */
    private List<OwnerCouponBean.DataBean> datas = new ArrayList<OwnerCouponBean.DataBean>();
    private CallBackCourse mCallBackCourse;

    public OwnerCouponAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Null is ignored and keeps the old rows; an empty list clears them. Every row is redrawn
     * afterwards.
     */
    public void setNewData(List<OwnerCouponBean.DataBean> list) {
        if (list != null) {
            datas.clear();
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new myViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_owner_coupon, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder myHolder, int position) {
        final OwnerCouponBean.DataBean coupon = datas.get(position);
        myHolder.name.setText(coupon.getCpuponName());
        myHolder.money.setText(coupon.getAmount());
        // The validity text is matched exactly against the permanent-validity label. That label is
        // shown after a colon prefix, and any other value is treated as an end date and shown
        // after the "valid until" prefix.
        if (coupon.getUtime().equals("永久有效")) {
            myHolder.time.setText("有效期:" + coupon.getUtime());
        } else {
            myHolder.time.setText("有效期至" + coupon.getUtime());
        }
        // is_use "1" shows the used icon and "2" the expired icon, both with name and amount
        // greyed. Any other value hides the icon and restores the normal colours. Every branch
        // sets the visibility and all three colours because reused holders would otherwise keep
        // another coupon's look.
        if (coupon.getIs_use().equals("1")) {
            myHolder.coupon_status.setVisibility(View.VISIBLE);
            myHolder.coupon_status.setImageResource(R.mipmap.owner_coupon_used);
            myHolder.name.setTextColor(mContext.getResources().getColor(R.color.color_95));
            myHolder.money.setTextColor(mContext.getResources().getColor(R.color.color_95));
            myHolder.moneyT.setTextColor(mContext.getResources().getColor(R.color.color_95));
        } else if (coupon.getIs_use().equals("2")) {
            myHolder.coupon_status.setVisibility(View.VISIBLE);
            myHolder.coupon_status.setImageResource(R.mipmap.owner_coupon_expried);
            myHolder.name.setTextColor(mContext.getResources().getColor(R.color.color_95));
            myHolder.money.setTextColor(mContext.getResources().getColor(R.color.color_95));
            myHolder.moneyT.setTextColor(mContext.getResources().getColor(R.color.color_95));
        } else {
            myHolder.coupon_status.setVisibility(View.GONE);
            myHolder.name.setTextColor(mContext.getResources().getColor(R.color.color_04));
            myHolder.money.setTextColor(mContext.getResources().getColor(R.color.color_F15D61));
            myHolder.moneyT.setTextColor(mContext.getResources().getColor(R.color.color_F15D61));
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        private final TextView time, name, money, moneyT;
        private final ImageView coupon_status;

        /**
         * The views are found once here; moneyT is only recoloured along with the amount, never
         * given text.
         */
        public myViewHolder(View v) {
            super(v);
            time = v.findViewById(R.id.time);
            name = v.findViewById(R.id.name);
            money = v.findViewById(R.id.money);
            moneyT = v.findViewById(R.id.moneyT);
            coupon_status = v.findViewById(R.id.coupon_status);


        }
    }

    /**
     * Stores the listener; it is kept for callers but nothing in this class calls it.
     */
    public void setCallBackCourse(CallBackCourse callBackCourse) {
        this.mCallBackCourse = callBackCourse;
    }

    // 列表项的回调接口
    public interface CallBackCourse {
        void start(String uid, String money, String id);
    }
}
