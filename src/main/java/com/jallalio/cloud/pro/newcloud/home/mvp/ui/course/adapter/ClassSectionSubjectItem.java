/*
 * Expandable subject node over a CourseSeition whose children are ClassSectionChapterItem nodes;
 * unlike the download variant, its level is read from the bean, so the data sets its depth.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeition;

public class ClassSectionSubjectItem extends AbstractExpandableItem<ClassSectionChapterItem> implements MultiItemEntity {


    public CourseSeition mSubject;

    public ClassSectionSubjectItem(CourseSeition subject) {
        this.mSubject = subject;
    }


    @Override
    public int getLevel() {
        return mSubject.getLevel();
    }

    @Override
    public int getItemType() {
        return 112;
    }


}
