/*
 * Binds each Teacher to an item_teacher_home row by filling only its teacher_info text, either
 * with a default string or with the teacher's info rendered as HTML.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.adapter;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Teacher;
import com.jallalio.cloud.pro.newcloud.app.utils.URLImageParser;

public class LectureHomeAdpater extends BaseQuickAdapter<Teacher,BaseViewHolder> {
    public LectureHomeAdpater() {
        super(R.layout.item_teacher_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, Teacher item) {
        // Three cases fall back to the default text: no info, info that is only whitespace, and
        // the literal text "null".
        if (item.getInfo() == null || item.getInfo().trim().isEmpty() || "null".equals(item.getInfo())) {
            helper.setText(R.id.teacher_info, R.string.teacher_default_info);
        } else {
            // URLImageParser serves as the Html image getter and is given this row's TextView, so
            // inline images in the info can be loaded into that view.
            Spanned spanned = Html.fromHtml(item.getInfo(), new URLImageParser(mContext, (TextView) helper.getView(R.id.teacher_info)), null);
            helper.setText(R.id.teacher_info, spanned);
        }
    }
}
