/*
 * Binds each BankBean to an item_bank row, showing only its card_info text.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.bind.BankBean;

/**
 * The banks a card can be opened at.
 */
public class BankRecyclerAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {

    public BankRecyclerAdapter() {
        super(R.layout.item_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankBean item) {
        // No child click is registered, so a tap reaches only the adapter's item click listener.
        helper.setText(R.id.card_info, item.getCard_info());
    }
}
