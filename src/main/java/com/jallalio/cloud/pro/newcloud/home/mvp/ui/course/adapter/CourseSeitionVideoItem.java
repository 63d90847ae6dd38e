package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeitionVideo;

/**
 * A section row (type 114) of the catalogue, under its chapter's CourseSeitionTitleItem.
 */
public class CourseSeitionVideoItem implements MultiItemEntity {
    public CourseSeitionVideo video;

    public CourseSeitionVideoItem(CourseSeitionVideo video) {
        this.video = video;
    }

    @Override
    public int getItemType() {
        // The adapter picks the section layout by this value, so it must match the type registered
        // there.
        return 114;
    }
}
