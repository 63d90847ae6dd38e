/*
 * Carries one organisation: its text details, a follow state, and an application status with its
 * reason, plus a nested Count of videos, teachers and followers. follow_state is the only field
 * with a setter, so it alone can change after the object is built.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.organization;

import java.io.Serializable;

/**
 * An organisation (school).
 */
public class Organization implements Serializable {
    private String school_id;
    private String title;
    private String info;
    private String cover;
    /**
     * This is an int, so a missing follow state reads as 0.
     */
    private int follow_state;
    private int status;
    /**
     * Text kept beside status; this class does not tie it to any particular status value.
     */
    private String reason;
    private Count count;

    public String getSchool_id() {
        return school_id;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getCover() {
        return cover;
    }

    public int getFollow_state() {
        return follow_state;
    }

    public void setFollow_state(int follow_state) {
        this.follow_state = follow_state;
    }

    /** An application's state: 0 waiting for review, 1 approved, 2 refused. */
    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public Count getCount() {
        return count;
    }

    public static class Count implements Serializable {
        private int video_count;
        private int teacher_count;
        private int follow_count;

        public int getVideo_count() {
            return video_count;
        }

        public int getTeacher_count() {
            return teacher_count;
        }

        public int getFollow_count() {
            return follow_count;
        }
    }
}
