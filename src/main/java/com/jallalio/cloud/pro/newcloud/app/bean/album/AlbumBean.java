/*
 * Holds one album as the server sends it: its price, cover, counts, the user's flags, and its
 * teachers and courses. Serializing an album also serializes the nested EventTypeInfo, MzPrice,
 * Teacher and CourseOnline objects, so each of them must be Serializable as well.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.album;

import com.jallalio.cloud.pro.newcloud.app.bean.course.EventTypeInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.course.MzPrice;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Teacher;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;

import java.io.Serializable;
import java.util.List;

/**
 * An album (套餐): an element of the album lists and the payload of the album details, with its
 * courses in {@code video}.
 */
public class AlbumBean implements Serializable {
    private String id;
    private String album_title;
    private String album_intro;
    private double price;
    private String imageurl;
    /**
     * The _mark counts are strings; they are the counts that lists show while the app is under
     * market review.
     */
    private String order_count_mark;
    private String view_nums_mark;
    private int video_count;
    /**
     * isBuy, isCollect and has_event are ints, so callers compare them with numbers rather than
     * test them as booleans.
     */
    private int isBuy;
    private int isCollect;
    private int has_event;
    private EventTypeInfo event_type_info;
    private MzPrice mz_price;
    private List<Teacher> teachers;
    /**
     * video holds the album's courses, while video_count is a separate field, so nothing here
     * keeps it equal to video's size.
     */
    private List<CourseOnline> video;

    public String getId() {
        return id;
    }

    public String getAlbum_title() {
        return album_title;
    }

    public String getAlbum_intro() {
        return album_intro;
    }

    public double getPrice() {
        return price;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getOrder_count_mark() {
        return order_count_mark;
    }

    public String getView_nums_mark() {
        return view_nums_mark;
    }

    public int getVideo_count() {
        return video_count;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getHas_event() {
        return has_event;
    }

    public EventTypeInfo getEvent_type_info() {
        return event_type_info;
    }

    public MzPrice getMz_price() {
        return mz_price;
    }

    public List<Teacher> getTeachers() {
        return teachers;
    }

    public List<CourseOnline> getVideo() {
        return video;
    }
}
