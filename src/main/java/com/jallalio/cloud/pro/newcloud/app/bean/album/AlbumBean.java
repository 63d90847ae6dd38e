package com.jallalio.cloud.pro.newcloud.app.bean.album;

import com.jallalio.cloud.pro.newcloud.app.bean.course.EventTypeInfo;

import java.io.Serializable;

/** One album (a package of courses) as the album lists show it. */
public class AlbumBean implements Serializable {
    private String id;
    private String album_title;
    private double price;
    private String order_count_mark;
    private String view_nums_mark;
    private int video_count;
    private String imageurl;
    private int isBuy;
    private int has_event;
    private EventTypeInfo event_type_info;

    public String getId() {
        return id;
    }

    public String getAlbum_title() {
        return album_title;
    }

    public double getPrice() {
        return price;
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

    public String getImageurl() {
        return imageurl;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getHas_event() {
        return has_event;
    }

    public EventTypeInfo getEvent_type_info() {
        return event_type_info;
    }
}
