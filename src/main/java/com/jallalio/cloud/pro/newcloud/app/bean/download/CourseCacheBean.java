package com.jallalio.cloud.pro.newcloud.app.bean.download;

import java.io.Serializable;

/**
 * A course kept in the local store of cached courses: what its download page and the cached-course
 * list show. courseType "1" is a course, "6" a class; video_order_count counts its downloaded
 * sections.
 */
public class CourseCacheBean implements Serializable {
    private String courseId;
    /**
     * courseType is a string, so compare it with "1" or "6", not with ints.
     */
    private String courseType;
    private String title;
    private String cover;
    private int section_count;
    private int video_order_count;

    /**
     * video_order_count is not set here. It stays 0 until setVideo_order_count records the
     * downloaded sections.
     */
    public CourseCacheBean(String courseId, String courseType, String title, String cover, int section_count) {
        this.courseId = courseId;
        this.courseType = courseType;
        this.title = title;
        this.cover = cover;
        this.section_count = section_count;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getSection_count() {
        return section_count;
    }

    public int getVideo_order_count() {
        return video_order_count;
    }

    public void setVideo_order_count(int video_order_count) {
        this.video_order_count = video_order_count;
    }
}
