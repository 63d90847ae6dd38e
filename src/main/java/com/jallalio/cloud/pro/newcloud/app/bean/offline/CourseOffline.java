/*
 * Carries one offline course, with its teacher's contacts and, for a student who signed up, the
 * order time and the student's details. Most fields are read-only; only is_collect and
 * learn_status have setters, so those two are the only values that can change after the object is
 * built.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.offline;

import java.io.Serializable;

/**
 * An offline course; counts and prices arrive as text.
 */
public class CourseOffline implements Serializable {
    private String course_id;
    private String course_name;
    private String cover;
    private String listingtime;
    /**
     * price and t_price are both text; any arithmetic on them needs parsing first, which this
     * class does not do.
     */
    private String price;
    private String t_price;
    /**
     * A second text field sits beside the order count; the class keeps both and derives neither
     * from the other.
     */
    private String course_order_count;
    private String course_order_count_mark;
    private String imageurl;
    private String uctime;
    private String address;
    private String course_intro;
    /**
     * The flags and states below are int, so a missing value reads as 0.
     */
    private int order_switch;
    private int is_buy;
    private int is_collect;
    private String teacher_name;
    private String tphone;
    private String temail;
    private String order_time;
    private int learn_status;
    /**
     * The student fields describe the person who signed up, separate from the teacher fields
     * above.
     */
    private String student_name;
    private String student_sex;
    private String student_phone;
    private String student_email;

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getCover() {
        return cover;
    }

    public String getListingtime() {
        return listingtime;
    }

    public String getPrice() {
        return price;
    }

    public String getT_price() {
        return t_price;
    }

    public String getCourse_order_count() {
        return course_order_count;
    }

    public String getCourse_order_count_mark() {
        return course_order_count_mark;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getUctime() {
        return uctime;
    }

    public String getAddress() {
        return address;
    }

    public String getCourse_intro() {
        return course_intro;
    }

    public int getOrder_switch() {
        return order_switch;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public String getTphone() {
        return tphone;
    }

    public String getTemail() {
        return temail;
    }

    public String getOrder_time() {
        return order_time;
    }

    public int getLearn_status() {
        return learn_status;
    }

    public String getStudent_name() {
        return student_name;
    }

    public String getStudent_sex() {
        return student_sex;
    }

    public String getStudent_phone() {
        return student_phone;
    }

    public String getStudent_email() {
        return student_email;
    }

    /**
     * One of the two setters; it changes the collect state in place without touching any other
     * field.
     */
    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    /**
     * The other setter; apart from it, learn_status keeps the value it was built with.
     */
    public void setLearn_status(int learn_status) {
        this.learn_status = learn_status;
    }
}
