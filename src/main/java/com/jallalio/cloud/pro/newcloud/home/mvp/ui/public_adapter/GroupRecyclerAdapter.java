/*
 * Binds each circle (Group) to an item_group_list row with its name, introduction, member and post
 * counts with their Chinese labels, and the logo image.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.group.Group;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

/**
 * 功　　能:圈子列表适配器
 */
public class GroupRecyclerAdapter extends BaseQuickAdapter<Group, BaseViewHolder> {


    public GroupRecyclerAdapter() {
        super(R.layout.item_group_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Group group) {
        helper.setText(R.id.name, group.getName());
        helper.setText(R.id.intro, group.getIntro());
        // Counts are joined to their labels, so 12 members shows as 成员:12.
        helper.setText(R.id.member_count, "成员:" + group.getMemberCount());
        helper.setText(R.id.thread_count, "帖子:" + group.getThreadCount());
        ImageView img = (ImageView) helper.getView(R.id.group_img);
        // The logo loads with the row's own context rather than the adapter's mContext.
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), group.getLogoUrl(), img);

    }
}
