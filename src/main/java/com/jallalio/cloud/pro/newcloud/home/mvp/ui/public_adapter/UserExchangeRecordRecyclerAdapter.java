/*
 * Binds a user's purchase records. Every row is labelled as a payment, titled from the document or
 * goods info according to order_type, timed from ctime, and priced either in points or in yuan.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Order;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

public class UserExchangeRecordRecyclerAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {

    public UserExchangeRecordRecyclerAdapter() {
        super(R.layout.item_exchange_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        helper.setText(R.id.action_type, "支付");
        String title = "";
        // order_type 1 reads doc_info and 2 reads goods_info; any other type leaves the title
        // empty.
        switch (item.getOrder_type()) {
            case 1:
                title = item.getDoc_info().getTitle();
                break;
            case 2:
                title = item.getGoods_info().getTitle();
                break;
        }
        helper.setText(R.id.transaction_title, title);
        // ctime is read as a count of seconds and multiplied by 1000 to give milliseconds for the
        // formatter.
        helper.setText(R.id.transaction_time, TimeUtils.MyFormatTime3(TimeUtils.stringToLong(item.getCtime()) * 1000L));
        // When pay_price is exactly 0.0 the row shows price with the points unit 积分; otherwise it
        // shows pay_price in yuan, so a pay_price of 12.5 gives "-12.5元".
        if (item.getPay_price() == 0.0) {
            helper.setText(R.id.transaction_price, "-" + item.getPrice() + "积分");
        } else {
            helper.setText(R.id.transaction_price, "-" + item.getPay_price() + "元");
        }
    }
}
