/*
 * Binds each CouponBean to an item_coupon row with its name and price, and the @Inject constructor
 * lets Dagger build instances.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.coupon.CouponBean;

import javax.inject.Inject;

/** Coupon rows: the coupon's name and the amount it takes off. */
public class CouponRecyclerAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    @Inject
    public CouponRecyclerAdapter() {
        super(R.layout.item_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        helper.setText(R.id.name, item.getName());
        // The price is shown as it is returned, with the yuan sign in front and no rounding; for
        // example, a price of 10 shows as ¥10.
        helper.setText(R.id.money, "¥" + item.getPrice());
    }
}
