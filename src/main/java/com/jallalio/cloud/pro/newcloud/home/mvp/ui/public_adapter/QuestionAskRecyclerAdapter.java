/*
 * Binds question list rows: each Questionask fills the asker's name, description, time, browse and
 * comment counts and a circular avatar. It then gives the row a nested three-column grid that
 * shows the question's wd_attr attachments through its own ImageAdapter. convert runs on every
 * bind, so the grid's layout manager, animator and adapter are rebuilt each time a holder is
 * reused.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.Questionask;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

public class QuestionAskRecyclerAdapter extends BaseQuickAdapter<Questionask, BaseViewHolder> {

    public QuestionAskRecyclerAdapter() {
        super(R.layout.item_question_ask_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Questionask item) {
        helper.setText(R.id.qa_name, item.getUname());
        helper.setText(R.id.qa_title, item.getWd_description());
        helper.setText(R.id.qa_time, item.getCtime());
        // The qa_zan view receives the browse count and qa_message receives the comment count.
        helper.setText(R.id.qa_zan, item.getWd_browse_count());
        helper.setText(R.id.qa_message, item.getWd_comment_count());
        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(), item.getUserface(), (ImageView) helper.getView(R.id.qa_cover));
        //初始化图片
        RecyclerView recyclerView = helper.getView(R.id.recycle_view_attach);
        // A new GridLayoutManager and ImageAdapter on each bind replace whatever a recycled holder
        // carried, so the attachments of an earlier question are not left under this one.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        ImageAdapter adapter = new ImageAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getWd_attr());
    }
}
