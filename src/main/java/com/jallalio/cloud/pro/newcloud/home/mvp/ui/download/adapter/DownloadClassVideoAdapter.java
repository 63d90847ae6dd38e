/*
 * Adds a subject row type for a class's download page on top of the course download adapter. It
 * reuses the parent's chapter and video types and calls the parent's convertVideo for each video's
 * download state.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.ClassSectionChapterDownloadItem;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.ClassSectionSubjectDownloadItem;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionVideoDownloadItem;

/**
 * A class's download page: subjects (112), their sections (115) and each section's video (114).
 */
public class DownloadClassVideoAdapter extends DownloadVideoAdapter {

    public DownloadClassVideoAdapter() {
        // The parent constructor has already registered types 115 and 114; type 112 uses the same
        // row layout as the section-title rows.
        addItemType(112, R.layout.item_download_seition);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 112:
                helper.setText(R.id.seition_title, ((ClassSectionSubjectDownloadItem) item).mSeition.getTitle());
                break;
            case 115:
                helper.setText(R.id.seition_title, ((ClassSectionChapterDownloadItem) item).getVideo().getTitle());
                break;
            default:
                // Every type other than 112 and 115 is cast to CourseSeitionVideoDownloadItem, so
                // an item of any other class reaching this branch throws ClassCastException.
                convertVideo(helper, ((CourseSeitionVideoDownloadItem) item).getVideo());
        }
    }
}
