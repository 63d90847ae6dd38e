/*
 * Binds each Order to an item_order_list row. The row holds the title, the creation time formatted
 * with TimeUtils.Format_TIME8, the price with a yuan sign, a status label, and a cancel button
 * shown only for status 0.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Order;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

/**
 * An order: what was bought, when, the price paid and its status; an unpaid one can be cancelled
 * (child click on order_cancel).
 */
public class OrderListRecyclerAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
    /**
     * The order's status is used directly as an index into this array, so it must be 0, 1 or 2.
     */
    private static final String[] STATUS = {"待支付", "已支付", "已取消"};

    public OrderListRecyclerAdapter() {
        super(R.layout.item_order_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        helper.setText(R.id.order_title, item.getTitle());
        helper.setText(R.id.order_time, TimeUtils.stampToDate(item.getCtime(), TimeUtils.Format_TIME8));
        helper.setText(R.id.order_price, "¥" + item.getPay_price());
        helper.setText(R.id.order_status, STATUS[item.getStatus()]);
        // Only status 0 shows the button; for example, status 1 shows STATUS[1] and hides the
        // button.
        helper.setVisible(R.id.order_cancel, item.getStatus() == 0);
        // The listener is registered on every row, even where the button is hidden, so the owner's
        // child click listener receives the row position of a cancel tap.
        helper.addOnClickListener(R.id.order_cancel);
    }
}
