/*
 * Holds one course entry of an album as a serializable set of fields. Each getter and setter only
 * reads or stores its field, with no checks or conversion.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.album;

import java.io.Serializable;

/**
 * Implements Serializable, so any field added here must also be serializable or writing the bean
 * will fail.
 */
public class AlbumCourseBean implements Serializable {
    /**
     * The id is a String, not a number, so comparisons between ids are text comparisons.
     */
    private String id;
    //教师id
    private String teacher_id;
    //价格
    private double t_price;
    //标题
    private String video_title;
    //封面
    private String cover;
    //介绍
    private String video_intro;
    //分类
    private String type;
    //直播类型
    private String live_type;
    /**
     * The section count is kept as a String, so any arithmetic on it needs parsing first; it is
     * null when unset.
     */
    private String sectionNum;
    /**
     * Stored independently of cover; neither setter touches the other field.
     */
    private String imageurl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public double getT_price() {
        return t_price;
    }

    public void setT_price(double t_price) {
        this.t_price = t_price;
    }

    public String getVideo_title() {
        return video_title;
    }

    public void setVideo_title(String video_title) {
        this.video_title = video_title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideo_intro() {
        return video_intro;
    }

    public void setVideo_intro(String video_intro) {
        this.video_intro = video_intro;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLive_type() {
        return live_type;
    }

    public void setLive_type(String live_type) {
        this.live_type = live_type;
    }

    public String getSectionNum() {
        return sectionNum;
    }

    public void setSectionNum(String sectionNum) {
        this.sectionNum = sectionNum;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
}
