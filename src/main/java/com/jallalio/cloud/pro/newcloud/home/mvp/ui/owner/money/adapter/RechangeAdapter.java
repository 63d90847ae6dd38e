/*
 * Renders each BalanceRechangeBean as one item_rechange row showing its recharge amount, an
 * optional give label and a selected or unselected background. Selection state is read from the
 * bean itself, so changing it means updating the beans and refreshing the adapter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.money.BalanceRechangeBean;

public class RechangeAdapter extends BaseQuickAdapter<BalanceRechangeBean, BaseViewHolder> {
    SaveEditListener listener;
    public RechangeAdapter(){
        super(R.layout.item_rechange);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceRechangeBean item) {
        helper.getView(R.id.price).setVisibility(View.VISIBLE);
        helper.setText(R.id.money,""+item.getRechange());
        // Both branches set visibility because rows are recycled, and a label left visible for an
        // earlier bean would otherwise carry over. For example, give 0 hides the label, while give
        // 5 shows the fixed prefix followed by 5.
        if(item.getGive()==0){
            helper.getView(R.id.info).setVisibility(View.GONE);
        }else
        {
            helper.getView(R.id.info).setVisibility(View.VISIBLE);
            helper.setText(R.id.info,"送"+item.getGive());
        }

        // The background is reassigned on every bind for the same recycling reason, so a reused
        // row never keeps an old selection.
        if(item.isSelect()){
            helper.getView(R.id.price_bg).setBackgroundResource(R.drawable.shape_money_select);
        }else {
            helper.getView(R.id.price_bg).setBackgroundResource(R.drawable.shape_money_unselect);
        }

    }
    public interface SaveEditListener {
        void SaveEdit(int index, String int_editNumber);
    }
    public void setEditListener(SaveEditListener listener){
        this.listener =  listener;
    }
}
