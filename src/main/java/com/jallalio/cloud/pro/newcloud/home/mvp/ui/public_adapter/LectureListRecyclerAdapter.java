package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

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
    protected void convert(BaseViewHolder helper, Teacher item) {
        helper.setText(R.id.lecture_name, item.getName());
        helper.setText(R.id.lecture_level, item.getTeacher_title());
        helper.setText(R.id.lecture_info, item.getInfo());
        GlideLoaderUtil.LoadPortraitImage(helper.itemView.getContext(), item.getHeadimg(), (ImageView) helper.getView(R.id.lecture_cover));
    }
}
