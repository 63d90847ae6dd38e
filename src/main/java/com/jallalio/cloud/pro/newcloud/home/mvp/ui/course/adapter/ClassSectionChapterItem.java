/*
 * Expandable chapter node wrapping a CourseSeitionVideo, with CourseSeitionVideoItem rows as
 * children; its depth comes from the wrapped bean rather than being fixed.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeitionVideo;

public class ClassSectionChapterItem extends AbstractExpandableItem<CourseSeitionVideoItem> implements MultiItemEntity {


    public CourseSeitionVideo chapter;

    public ClassSectionChapterItem(CourseSeitionVideo chapter) {
        this.chapter = chapter;
    }


    @Override
    public int getLevel() {
        // The bean is read on every level query, so constructing with null makes this throw
        // NullPointerException.
        return chapter.getLevel();
    }

    @Override
    public int getItemType() {
        return 115;
    }


}
