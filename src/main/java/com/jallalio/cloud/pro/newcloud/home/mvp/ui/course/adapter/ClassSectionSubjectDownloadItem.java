/*
 * Top node of the download tree, always at level 0, whose children are
 * ClassSectionChapterDownloadItem nodes. It always stores a CourseSeitionCacheBean: either one
 * passed in ready-made, or one built from a CourseSeition by
 * InitDownloadBean.initCourseSeitionCacheBean.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeition;
import com.jallalio.cloud.pro.newcloud.app.bean.download.CourseSeitionCacheBean;
import com.jallalio.cloud.pro.newcloud.app.bean.download.InitDownloadBean;

public class ClassSectionSubjectDownloadItem extends AbstractExpandableItem<ClassSectionChapterDownloadItem> implements MultiItemEntity {


    public CourseSeitionCacheBean mSeition;

    /**
     * Used when starting from course data; the other constructor takes a bean that is already in
     * cache form.
     */
    public ClassSectionSubjectDownloadItem(CourseSeition seition) {
        mSeition = InitDownloadBean.initCourseSeitionCacheBean(seition);
    }

    public ClassSectionSubjectDownloadItem(CourseSeitionCacheBean seition) {
        this.mSeition = seition;
    }


    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 112;
    }


}
