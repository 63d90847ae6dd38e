/*
 * Binds CommentBean questions into item_note rows, the same layout the note adapter uses: the
 * username, the time string and qst_description as text, plus the user avatar as a circle image
 * through GlideLoaderUtil.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.comment.CommentBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

public class CourseQuestionAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    public CourseQuestionAdapter() {
        super(R.layout.item_note);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        helper.setText(R.id.name, item.getUsername());
        helper.setText(R.id.time, item.getStrtime());
        // This is the only field that differs from CourseNoteAdapter, which reads note_description
        // instead.
        helper.setText(R.id.content, item.getQst_description());

        GlideLoaderUtil.LoadCircleImage(mContext, item.getUserface(), (ImageView) helper.getView(R.id.cover));
    }
}
