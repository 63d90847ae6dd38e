/*
 * Expandable section header read by CourseSeitionAdapter: item type 115, CourseSeitionVideoItem
 * children, and a level taken from the wrapped CourseSeition, whose title fills the header row.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeition;

public class CourseSeitionTitleItem extends AbstractExpandableItem<CourseSeitionVideoItem> implements MultiItemEntity {


    public CourseSeition mSeition;

    public CourseSeitionTitleItem(CourseSeition seition) {
        this.mSeition = seition;
    }


    @Override
    public int getLevel() {
        return mSeition.getLevel();
    }

    @Override
    public int getItemType() {
        return 115;
    }


}
