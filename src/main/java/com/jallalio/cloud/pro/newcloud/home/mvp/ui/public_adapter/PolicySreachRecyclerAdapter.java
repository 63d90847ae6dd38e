/*
 * Shows each PolicySreachBean.DataBean in item_policy_list with the same binding as the policy
 * list: title in the from view and raw dateline after 发布时间. A null item is skipped and leaves the
 * old text.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.user.PolicySreachBean;

public class PolicySreachRecyclerAdapter extends BaseQuickAdapter<PolicySreachBean.DataBean, BaseViewHolder> {

    public PolicySreachRecyclerAdapter() {
        super(R.layout.item_policy_list);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, PolicySreachBean.DataBean item) {

        if (item == null )
            return;
        viewHolder.setText(R.id.from, item.getTitle());
        viewHolder.setText(R.id.date, "发布时间："+item.getDateline());

    }

}
