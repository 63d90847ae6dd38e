/*
 * Binds each bound BankBean to the same item_bank row the bank list uses, filling only card_info.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.bind.BankBean;

/**
 * The user's bank cards.
 */
public class BindBankRecyclerAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {

    public BindBankRecyclerAdapter() {
        super(R.layout.item_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankBean item) {
        // Unlike the manage list, no child view is registered for clicks, so these rows have no
        // delete action.
        helper.setText(R.id.card_info, item.getCard_info());
    }
}
