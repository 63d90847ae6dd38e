/*
 * Leaf row of the download lists: it wraps one DownloadBean, reports item type 114 and has no
 * children, so it can sit under either download header type.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jallalio.cloud.pro.newcloud.app.bean.download.DownloadBean;

public class CourseSeitionVideoDownloadItem implements MultiItemEntity {
    public DownloadBean video;

    public DownloadBean getVideo() {
        return video;
    }

    public void setVideo(DownloadBean video) {
        this.video = video;
    }

    public CourseSeitionVideoDownloadItem(DownloadBean video) {
        this.video = video;
    }

    @Override
    public int getItemType() {
        return 114;
    }
}
