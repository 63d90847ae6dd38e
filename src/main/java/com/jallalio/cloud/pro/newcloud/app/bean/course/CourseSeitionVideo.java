package com.jallalio.cloud.pro.newcloud.app.bean.course;

import com.jallalio.cloud.pro.newcloud.app.bean.examination.Pager;

import java.io.Serializable;

/**
 * A section of a course: video_type 1 video, 2 audio, 3 document, 4 rich text, 6 exam paper.
 * learn_record is the position reached, in seconds; question is asked at question_time
 * seconds into the section; exam_ids are the questions of its after-class practice.
 */
public class CourseSeitionVideo implements Serializable {
    private int id;
    private int level;
    private String title;
    private String duration;
    private int video_type;
    private int lock;
    private int is_free;
    private int is_buy;
    private double course_hour_price;
    private String video_address;
    /**
     * A long in seconds. The setter lets the position reached be updated locally without fetching
     * the catalogue again.
     */
    private long learn_record;
    private Pager question;
    /**
     * question_time uses the same unit as learn_record. A position of 95 and a question_time of 90
     * means the question's time has passed.
     */
    private int question_time;
    /**
     * exam_ids is one string, not a list, so whoever reads it has to split it into ids.
     */
    private String exam_ids;

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public String getDuration() {
        return duration;
    }

    public int getVideo_type() {
        return video_type;
    }

    public int getLock() {
        return lock;
    }

    public int getIs_free() {
        return is_free;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public double getCourse_hour_price() {
        return course_hour_price;
    }

    public String getVideo_address() {
        return video_address;
    }

    public long getLearn_record() {
        return learn_record;
    }

    public void setLearn_record(long learn_record) {
        this.learn_record = learn_record;
    }

    public Pager getQuestion() {
        return question;
    }

    public int getQuestion_time() {
        return question_time;
    }

    public String getExam_ids() {
        return exam_ids;
    }
}
