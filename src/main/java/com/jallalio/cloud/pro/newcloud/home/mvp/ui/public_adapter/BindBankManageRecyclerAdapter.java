/*
 * Binds each bound card to an item_bank_manage row that shows its card_info and exposes a delete
 * button for child clicks.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.bind.BankBean;

/**
 * The user's bank cards, each with its delete button.
 */
public class BindBankManageRecyclerAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {

    public BindBankManageRecyclerAdapter() {
        super(R.layout.item_bank_manage);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankBean item) {
        // addOnClickListener sends taps on the delete view to the adapter's item-child click
        // listener, which receives the row's position.
        helper.setText(R.id.card_info, item.getCard_info())
                .addOnClickListener(R.id.delete);
    }
}
