/*
 * Fills each item_money_details_list row from one MoneyDetail: the note, the time and an amount.
 * The amount's sign and color depend on the detail's type string.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.money.MoneyDetail;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

public class MoneyDetailsListRecyclerAdapter extends BaseQuickAdapter<MoneyDetail, BaseViewHolder> {
    public MoneyDetailsListRecyclerAdapter() {
        super(R.layout.item_money_details_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MoneyDetail moneyDetail) {
        baseViewHolder.setText(R.id.name, moneyDetail.getNote());
        baseViewHolder.setText(R.id.time, TimeUtils.stampToDate(moneyDetail.getCtime(),TimeUtils.Format_TIME8));
        // "消费", "冻结" and "扣除积分" show as black with a "-" prefix. "充值" and "增加积分" show in
        // color_47b37d with a "+" prefix. getType() must be non-null, since equals is called on
        // it.
        if(moneyDetail.getType().equals("消费")||moneyDetail.getType().equals("冻结")||moneyDetail.getType().equals("扣除积分")){
            baseViewHolder.setTextColor(R.id.expenses,baseViewHolder.itemView.getContext().getResources().getColor(R.color.black));
            baseViewHolder.setText(R.id.expenses,"-"+moneyDetail.getNum());
        }else if(moneyDetail.getType().equals("充值")||moneyDetail.getType().equals("增加积分")){
            baseViewHolder.setTextColor(R.id.expenses,baseViewHolder.itemView.getContext().getResources().getColor(R.color.color_47b37d));
            baseViewHolder.setText(R.id.expenses,"+"+moneyDetail.getNum());
        }else{
            // "冻结扣除" uses color_47b37d but shows the number with no sign. Any other type clears
            // the text while leaving the color from the holder's previous bind.
            if(moneyDetail.getType().equals("冻结扣除")){
                baseViewHolder.setTextColor(R.id.expenses,baseViewHolder.itemView.getContext().getResources().getColor(R.color.color_47b37d));
                baseViewHolder.setText(R.id.expenses,moneyDetail.getNum());
            }else{
                baseViewHolder.setText(R.id.expenses,"");
            }
        }
    }
}
