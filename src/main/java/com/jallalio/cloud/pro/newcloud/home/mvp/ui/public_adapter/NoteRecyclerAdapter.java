/*
 * Fills each item_note_list row from one Note: title, description, time, comment count and help
 * count. There is no image here.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.note.Note;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

public class NoteRecyclerAdapter extends BaseQuickAdapter<Note, BaseViewHolder> {

    public NoteRecyclerAdapter() {
        super(R.layout.item_note_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Note note) {

        baseViewHolder.setText(R.id.list_item_title, note.getNote_title());
        baseViewHolder.setText(R.id.list_item_txt, note.getNote_description());
        baseViewHolder.setText(R.id.comment_time, TimeUtils.stampToDate(note.getCtime(), TimeUtils.Format_TIME9));
        // Both counts are appended to an empty string, so numeric getters turn into text.
        // Otherwise setText would look for a string resource ID.
        baseViewHolder.setText(R.id.comment_count, note.getNote_comment_count()+"");
        baseViewHolder.setText(R.id.zan_count, note.getNote_help_count() + "");

    }
}
