package com.jallalio.cloud.pro.newcloud.app.bean.live;

import java.io.Serializable;

/**
 * An item of the home data; its fields come with the screens that read them.
 */
public class CourseOnline implements Serializable {
    private String video_title;
    private double t_price;
    private int sectionNum;
    private String video_intro;
    private String imageurl;

    public String getVideo_title() {
        return video_title;
    }

    public double getT_price() {
        return t_price;
    }

    public int getSectionNum() {
        return sectionNum;
    }

    public String getVideo_intro() {
        return video_intro;
    }

    public String getImageurl() {
        return imageurl;
    }
}
