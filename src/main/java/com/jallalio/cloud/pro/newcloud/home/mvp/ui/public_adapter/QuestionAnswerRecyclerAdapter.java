/*
 * Binds each Questionask into item_question_answer_list, showing the asker's name from its
 * userinfo, the description in an ExpandableTextView, a relative time and a circular avatar loaded
 * from the user face url.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.Questionask;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;
import com.jallalio.cloud.pro.newcloud.widget.ExpandableTextView;

public class QuestionAnswerRecyclerAdapter extends BaseQuickAdapter<Questionask, BaseViewHolder> {

    public QuestionAnswerRecyclerAdapter() {
        super(R.layout.item_question_answer_list);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Questionask item) {

        // getUserinfo must not be null, or this line throws before any other field is bound.
        viewHolder.setText(R.id.name, item.getUserinfo().getUname());


        ExpandableTextView expandableTextView = viewHolder.getView(R.id.content);

        expandableTextView.setText(mContext, item.getDescription());
        // The timestamp is first formatted with Format_TIME8, and that date string is what
        // dateDiff turns into the shown relative time.
        viewHolder.setText(R.id.time, TimeUtils.dateDiff(TimeUtils.stampToDate(item.getCtime(), TimeUtils.Format_TIME8)));
        GlideLoaderUtil.LoadCircleImage(viewHolder.itemView.getContext(), item.getUserface(), (ImageView) viewHolder.getView(R.id.qa_cover));
    }

}
