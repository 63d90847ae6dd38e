package com.jallalio.cloud.pro.newcloud.app.bean.download;

import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeition;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeitionVideo;
import com.jallalio.cloud.pro.newcloud.app.bean.library.LibraryItemBean;
import com.jallalio.cloud.pro.newcloud.app.utils.download.DBUtils;

import java.io.File;

import jaygoo.library.m3u8downloader.M3U8Downloader;

/**
 * Makes the download entry of an item.
 */
public class InitDownloadBean {

    /** An article's file is saved under library/, named by its id and extension. */
    public static DownloadBean initDownloadBean(LibraryItemBean bean) {
        // Uses the item's top-level extension, not attach_info's. For example, id "12" and
        // extension "pdf" give key "library_12" and path "library/12.pdf". A null extension
        // becomes "null" in the name through string concatenation.
        String name = bean.getId() + "." + bean.getExtension();
        return new DownloadBean("library_" + bean.getId(), "library/" + name);
    }

    public static CourseSeitionCacheBean initCourseSeitionCacheBean(CourseSeition seition) {
        return new CourseSeitionCacheBean(seition.getTitle());
    }

    /**
     * A section's video is saved where the m3u8 downloader puts its address's local playlist;
     * it is downloaded when that file is there.
     */
    public static DownloadBean initDownloadBean(CourseSeitionVideo video, String cover) {
        // The key and the path both come from the video address, so two sections with the same
        // address share one entry and one file.
        String path = M3U8Downloader.getM3U8Path(video.getVideo_address());
        DownloadBean bean = new DownloadBean(video.getVideo_address(), path, video.getTitle(), cover);
        // Only DONE or NONE is set here. Any existing file at the path counts as downloaded,
        // whatever its content.
        bean.setState(new File(path).isFile() ? DBUtils.STATE_DONE : DBUtils.STATE_NONE);
        return bean;
    }
}
