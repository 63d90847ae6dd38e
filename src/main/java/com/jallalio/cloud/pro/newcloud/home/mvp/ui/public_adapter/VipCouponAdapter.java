/*
 * Lists the coupons that can be applied to a price and lets the user tick any number of them. Each
 * coupon object keeps its own isCheck flag. A tap on the row or on its checkbox updates that flag
 * and then hands the adapter's whole list to the CallBackCourse, so the receiver can work out the
 * selection from every item's flag. Both listeners call the callback without a null check, so
 * setCallBackCourse must run before rows are tapped.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.GetPriceBean;

import java.util.ArrayList;
import java.util.List;

public class VipCouponAdapter extends RecyclerView.Adapter<VipCouponAdapter.myViewHolder> {
    private Context mContext;
    private List<GetPriceBean.DataBean.CouponsBean> datas = new ArrayList<GetPriceBean.DataBean.CouponsBean>();
    private CallBackCourse mCallBackCourse;

    public VipCouponAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Null is ignored; otherwise the rows are replaced and redrawn. The coupon objects are shared
     * with the caller, so their isCheck flags change in place.
     */
    public void setNewData(List<GetPriceBean.DataBean.CouponsBean> list) {
        if (list != null) {
            datas.clear();
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new myViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vip_coupon, viewGroup, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull myViewHolder myHolder, int position) {
        final GetPriceBean.DataBean.CouponsBean coupon = datas.get(position);
        myHolder.name.setText(coupon.getCpuponName());
        // Both texts come from the same amount, e.g. amount "5" gives "省5元" for the saving and "-
        // ¥5元" for the deduction.
        myHolder.moneyJ.setText("省" + coupon.getAmount() + "元");
        myHolder.money.setText("- ¥" + coupon.getAmount() + "元");
        // A tap anywhere on the row flips the flag and mirrors the new value onto the checkbox so
        // the two stay in step.
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (coupon.isCheck()) {
                    coupon.setCheck(false);
                } else {
                    coupon.setCheck(true);
                }
                myHolder.checked.setChecked(coupon.isCheck());
                // Passes the adapter's own list rather than a copy, so the receiver reads each
                // coupon's current flag and any change it makes shows in these rows.
                mCallBackCourse.start(datas);
            }
        });
        // Direct taps on the checkbox copy its new state into the coupon before the list is
        // reported.
        myHolder.checked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                coupon.setCheck(isChecked);
                mCallBackCourse.start(datas);
            }
        });
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout itemLinear;
        private final TextView name, money, moneyJ;
        private final CheckBox checked;

        public myViewHolder(View v) {
            super(v);
            itemLinear = v.findViewById(R.id.itemLinear);
            name = v.findViewById(R.id.name);
            money = v.findViewById(R.id.money);
            moneyJ = v.findViewById(R.id.moneyJ);
            checked = v.findViewById(R.id.checked);

        }
    }

    public void setCallBackCourse(CallBackCourse callBackCourse) {
        this.mCallBackCourse = callBackCourse;
    }

    // 列表项的回调接口
    public interface CallBackCourse {
        /**
         * Receives the full coupon list after any selection change; selected coupons are those
         * whose isCheck is true.
         */
        void start(List<GetPriceBean.DataBean.CouponsBean> list);
    }
}
