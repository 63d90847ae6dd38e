/*
 * Fills each item_second_comment_list row from one NoteComment: the commenter's name and small
 * circular avatar from getUserinfo(), the time and the comment text.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.note.NoteComment;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

public class NoteCommentRecyclerAdapter extends BaseQuickAdapter<NoteComment, BaseViewHolder> {

    public NoteCommentRecyclerAdapter() {
        super(R.layout.item_second_comment_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NoteComment noteComment) {
        baseViewHolder.setText(R.id.user_name, noteComment.getUserinfo().getUname());
        // The ctime string is formatted with Format_TIME5, which differs from the formats used by
        // the message adapters.
        baseViewHolder.setText(R.id.time, TimeUtils.stampToDate(noteComment.getCtime(), TimeUtils.Format_TIME5));
        baseViewHolder.setText(R.id.comment, noteComment.getNote_description());
        // Uses the small avatar variant, while the message lists load getAvatar_big().
        GlideLoaderUtil.LoadCircleImage(baseViewHolder.itemView.getContext(),
                noteComment.getUserinfo().getAvatar_small(), ((ImageView) baseViewHolder.getView(R.id.user_photo)));

    }
}
