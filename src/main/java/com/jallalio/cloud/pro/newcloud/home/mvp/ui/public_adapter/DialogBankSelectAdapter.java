/*
 * Lists BankBean cards in a dialog, each with a choose or unchoose mark on the right of its text.
 * setSelectedItem records the selected position in a SparseBooleanArray, and convert reads that
 * array by adapter position. setSelectedItem does not notify, so the caller must refresh the list
 * before the marks change.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.bind.BankBean;

public class DialogBankSelectAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder>{
    int old =-1;
    public DialogBankSelectAdapter() {
        super(R.layout.item_dialog_bank_select);
    }
    SparseBooleanArray selected=new SparseBooleanArray();
    /**
     * Clears the previous position before marking the new one, which keeps at most one true entry;
     * old starts at -1 so the first call has nothing to clear.
     */
    public void setSelectedItem(int position){
        if (old!=-1) {
            selected.put(old, false);
        }
        selected.put(position, true);
        old=position;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankBean item) {
        helper.setText(R.id.select, item.getCard_info());

        Drawable drawable ;
        // Positions that were never set read as false, so those rows show unchoose.
        if (selected.get(helper.getAdapterPosition())) {
            drawable = mContext.getResources().getDrawable(R.mipmap.choose);
        }else {
            drawable = mContext.getResources().getDrawable(R.mipmap.unchoose);
        }
        // Unlike the WithIntrinsicBounds variant, setCompoundDrawables needs explicit bounds, so
        // they are set to the drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        TextView name = helper.getView(R.id.select);
        name.setCompoundDrawables(null,null, drawable,null);
    }
}
