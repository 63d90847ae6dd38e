/*
 * Fills each item_mall_goods_rank_hor_list row from one Mall item: title, stock, formatted price
 * and cover image. This layout has no intro field, and the image goes to mall_img rather than
 * mall_cover.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.Mall;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;

public class MallRankHorRecyclerAdapter extends BaseQuickAdapter<Mall, BaseViewHolder> {

    public MallRankHorRecyclerAdapter() {
        super(R.layout.item_mall_goods_rank_hor_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Mall mall) {
        baseViewHolder.setText(R.id.mall_name, mall.getTitle());
        // The stock count follows the fixed "库存" prefix.
        baseViewHolder.setText(R.id.mall_stock, "库存" + mall.getStock());
        // Uses the same getMallPrice call and flag values as the grid adapter, so prices look
        // alike in both lists.
        baseViewHolder.setText(R.id.mall_price, ViewContentSettingUtils.getMallPrice(mall.getPrice(), mContext, true, false));

        GlideLoaderUtil.LoadImage(baseViewHolder.itemView.getContext(), mall.getCover(),
                ((ImageView) baseViewHolder.getView(R.id.mall_img)));

    }
}
