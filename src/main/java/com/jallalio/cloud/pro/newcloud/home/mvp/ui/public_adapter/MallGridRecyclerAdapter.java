/*
 * Fills each item_mall_grid_list cell from one Mall item: title, info, stock, formatted price and
 * cover image.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.Mall;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;

public class MallGridRecyclerAdapter extends BaseQuickAdapter<Mall, BaseViewHolder> {

    public MallGridRecyclerAdapter() {
        super(R.layout.item_mall_grid_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Mall mall) {

        baseViewHolder.setText(R.id.mall_name, mall.getTitle());
        baseViewHolder.setText(R.id.mall_intro, mall.getInfo());
        // The stock number is appended to the literal "库存" prefix as plain string concatenation.
        baseViewHolder.setText(R.id.mall_stock, "库存" + mall.getStock());
        // getMallPrice receives the raw price, the adapter's context and two fixed flags, true and
        // false. Its returned value is set as the price text.
        baseViewHolder.setText(R.id.mall_price, ViewContentSettingUtils.getMallPrice(mall.getPrice(), mContext, true, false));

        GlideLoaderUtil.LoadImage(baseViewHolder.itemView.getContext(), mall.getCover(),
                ((ImageView) baseViewHolder.getView(R.id.mall_cover)));

    }
}
