/*
 * Binds each Teacher to an item_lecture_list row with a name, title, HTML introduction and a
 * circular portrait loaded from the head image address. Only the introduction is checked for null;
 * the other fields are set as they come.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.text.Html;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Teacher;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

/**
 * A list of lecturers: portrait, name, title and introduction.
 */
public class LectureListRecyclerAdapter extends BaseQuickAdapter<Teacher, BaseViewHolder> {

    public LectureListRecyclerAdapter() {
        super(R.layout.item_lecture_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Teacher teacher) {
        helper.setText(R.id.lecture_name, teacher.getName());
        helper.setText(R.id.lecture_level, teacher.getTeacher_title());
        // A null introduction becomes an empty string instead of being parsed. Any other value is
        // rendered from HTML as styled text.
        helper.setText(R.id.lecture_info, teacher.getInfo() == null ? "" : Html.fromHtml(teacher.getInfo()));
        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(), teacher.getHeadimg(),
                (ImageView) helper.getView(R.id.lecture_cover));
    }
}
