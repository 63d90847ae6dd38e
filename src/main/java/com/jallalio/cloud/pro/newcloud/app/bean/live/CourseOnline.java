/*
 * Holds one course as lists and search pages read it. It joins plain fields with nested records
 * for the teacher, school, event kind and MzPrice, and no method here changes any value once
 * filled.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.live;

import com.jallalio.cloud.pro.newcloud.app.bean.course.EventTypeInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.course.MzPrice;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Teacher;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;

import java.io.Serializable;

/**
 * A course (recorded, live or class) as lists show it.
 */
public class CourseOnline implements Serializable {
    private String id;
    /**
     * type is a string, so course kinds are matched as text rather than as numbers.
     */
    private String type;
    private String video_title;
    private String video_intro;
    private String teacher_name;
    private String cover;
    private String imageurl;
    /**
     * price, t_price and v_price are three separate doubles. Nothing here says which one a view
     * should show or keeps them in any order.
     */
    private double price;
    private double t_price;
    private double v_price;
    /**
     * has_event is an int kept beside the nested event_type_info, and the two are not tied
     * together here. event_type_info may be null whatever has_event holds.
     */
    private int has_event;
    private EventTypeInfo event_type_info;
    private String beginTime;
    private String ctime;
    /**
     * section_count, section_num, video_section_count and sectionNum are four distinct ints with
     * no link between them here. Each getter returns only its own field.
     */
    private int section_count;
    private int section_num;
    private int video_section_count;
    private int sectionNum;
    /**
     * The view and order counts and their _mark twins are strings, passed on as given.
     */
    private String view_nums;
    private String view_nums_mark;
    private String video_order_count;
    private String video_order_count_mark;
    /**
     * mz_price, teacher and school_info stay null when never filled, so callers check them before
     * reading nested values.
     */
    private MzPrice mz_price;
    private int is_buy;
    private int is_collect;
    private Teacher teacher;
    private Organization school_info;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getVideo_title() {
        return video_title;
    }

    public String getVideo_intro() {
        return video_intro;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public String getCover() {
        return cover;
    }

    public String getImageurl() {
        return imageurl;
    }

    public double getPrice() {
        return price;
    }

    public double getT_price() {
        return t_price;
    }

    public double getV_price() {
        return v_price;
    }

    public int getHas_event() {
        return has_event;
    }

    public EventTypeInfo getEvent_type_info() {
        return event_type_info;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getCtime() {
        return ctime;
    }

    public int getSection_count() {
        return section_count;
    }

    public int getSection_num() {
        return section_num;
    }

    public int getSectionNum() {
        return sectionNum;
    }

    public int getVideo_section_count() {
        return video_section_count;
    }

    public String getView_nums() {
        return view_nums;
    }

    public String getView_nums_mark() {
        return view_nums_mark;
    }

    public String getVideo_order_count() {
        return video_order_count;
    }

    public String getVideo_order_count_mark() {
        return video_order_count_mark;
    }

    public MzPrice getMz_price() {
        return mz_price;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public Teacher getTeacher() {
        return teacher;
    }

    public Organization getSchool_info() {
        return school_info;
    }
}
