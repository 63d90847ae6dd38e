/*
 * Middle node of the download tree: it holds one CourseSeitionVideo, reports a fixed level of 1
 * and item type 115, and expands into CourseSeitionVideoDownloadItem rows.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeitionVideo;

public class ClassSectionChapterDownloadItem extends AbstractExpandableItem<CourseSeitionVideoDownloadItem> implements MultiItemEntity {


    /**
     * Public and also exposed through a getter and setter, so callers may replace the wrapped
     * video after construction.
     */
    public CourseSeitionVideo video;

    public CourseSeitionVideo getVideo() {
        return video;
    }

    public void setVideo(CourseSeitionVideo video) {
        this.video = video;
    }

    public ClassSectionChapterDownloadItem(CourseSeitionVideo video) {
        this.video = video;
    }

    @Override
    public int getItemType() {
        return 115;
    }

    @Override
    public int getLevel() {
        return 1;
    }


}
