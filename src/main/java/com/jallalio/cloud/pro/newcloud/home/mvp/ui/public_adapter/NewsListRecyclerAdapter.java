/*
 * Shows each policy item's title and a publish-time line built from its dateline, using the
 * quick-adapter base class with the item_policy_list layout.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.user.HomePolicyBean;

public class NewsListRecyclerAdapter extends BaseQuickAdapter<HomePolicyBean.DataBean, BaseViewHolder> {

    public NewsListRecyclerAdapter() {
        super(R.layout.item_policy_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePolicyBean.DataBean bean) {
        // A null item is skipped, so its row keeps the texts it was given by any earlier bind.
        if (bean == null) {
            return;
        }
        helper.setText(R.id.from, bean.getTitle());
        helper.setText(R.id.date, "发布时间：" + bean.getDateline());
    }


}
