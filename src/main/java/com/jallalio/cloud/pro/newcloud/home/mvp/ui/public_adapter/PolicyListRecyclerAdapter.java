/*
 * Shows each PolicyClassBean.DataBean in item_policy_list: its title goes in the from view and its
 * dateline after the 发布时间 label, unformatted. A null item is skipped and leaves the recycled row's
 * old text.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.user.PolicyClassBean;

public class PolicyListRecyclerAdapter extends BaseQuickAdapter<PolicyClassBean.DataBean, BaseViewHolder> {

    public PolicyListRecyclerAdapter() {
        super(R.layout.item_policy_list);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, PolicyClassBean.DataBean item) {

        if (item == null )
            return;
        viewHolder.setText(R.id.from, item.getTitle());
        viewHolder.setText(R.id.date, "发布时间："+item.getDateline());

    }

}
