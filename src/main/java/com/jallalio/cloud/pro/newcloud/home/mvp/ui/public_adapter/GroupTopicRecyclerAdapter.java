/*
 * Binds each group topic to an item_group_topic_list row with its title, content, author, reply
 * time and reply count. Tapping any row opens the topic list screen.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.group.GroupTheme;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity.GroupTopicListActivity;

public class GroupTopicRecyclerAdapter extends BaseQuickAdapter<GroupTheme, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{

    public GroupTopicRecyclerAdapter() {
        super(R.layout.item_group_topic_list);
    }




    @Override
    protected void convert(BaseViewHolder helper, GroupTheme item) {
        helper.setText(R.id.topic_title,item.getTitle());
        helper.setText(R.id.topic_content,item.getContent());
        helper.setText(R.id.topic_auther,item.getName());
        helper.setText(R.id.topic_time,item.getReplytime());
        helper.setText(R.id.topic_count,item.getReplaycount());
        // The adapter is its own item click listener; setting it on each bind only registers the
        // same listener again.
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The view's context must be an Activity or the cast throws. The intent carries no extras,
        // and any result comes back with request code 0.
        Intent intent = new Intent(view.getContext(), GroupTopicListActivity.class);
        ((Activity) view.getContext()).startActivityForResult(intent, 0);

    }
}
