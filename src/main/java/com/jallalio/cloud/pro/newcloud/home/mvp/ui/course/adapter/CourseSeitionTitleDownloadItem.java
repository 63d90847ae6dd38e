/*
 * Level-0 section header for a download list, with item type 115, that expands straight into
 * CourseSeitionVideoDownloadItem rows. Its CourseSeitionCacheBean is either built from a
 * CourseSeition by InitDownloadBean.initCourseSeitionCacheBean or passed in ready-made.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeition;
import com.jallalio.cloud.pro.newcloud.app.bean.download.CourseSeitionCacheBean;
import com.jallalio.cloud.pro.newcloud.app.bean.download.InitDownloadBean;

public class CourseSeitionTitleDownloadItem extends AbstractExpandableItem<CourseSeitionVideoDownloadItem> implements MultiItemEntity {


    public CourseSeitionCacheBean mSeition;

    public CourseSeitionTitleDownloadItem(CourseSeition seition) {
        this.mSeition = InitDownloadBean.initCourseSeitionCacheBean(seition);
    }

    public CourseSeitionTitleDownloadItem(CourseSeitionCacheBean seition) {
        this.mSeition = seition;
    }


    @Override
    public int getLevel() {
        // Fixed at 0 whatever the bean holds, so this node always sits at the top of the tree.
        return 0;
    }

    @Override
    public int getItemType() {
        return 115;
    }


}
