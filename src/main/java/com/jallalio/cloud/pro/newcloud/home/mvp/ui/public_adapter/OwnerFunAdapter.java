/*
 * Binds each OwnerFunBean into item_owner_fun as one TextView. The bean's name becomes the text,
 * and its icon is drawn above the text at the drawable's own size.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.OwnerFunBean;

public class OwnerFunAdapter
        extends BaseQuickAdapter<OwnerFunBean, BaseViewHolder> {

    public OwnerFunAdapter() {
        super(R.layout.item_owner_fun);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerFunBean item) {

        TextView itemOwnerFun = helper.getView(R.id.item_owner_fun);
        itemOwnerFun.setText(item.getName());

        // getIcon must return a drawable resource id, because getDrawable throws
        // Resources.NotFoundException for an unknown id.
        Drawable drawable =  mContext.getResources().getDrawable(item.getIcon());
        itemOwnerFun.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

}
