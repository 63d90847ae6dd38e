/*
 * Holds two independent parts read from one answer: the list of schools to choose from and the
 * user's record. The code here never links a record's school string back to a list entry.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.lecturer;

import java.io.Serializable;
import java.util.List;

/**
 * The organisations a lecturer may certify with, and the user's certification record (null when
 * none was ever submitted).
 */
public class LectureAuthInfo implements Serializable {
    /**
     * school stays null when never filled, so callers check it before listing the choices.
     */
    private List<SchoolBean> school;
    private VerifyInfoBean verifyInfo;

    public List<SchoolBean> getSchool() {
        return school;
    }

    public VerifyInfoBean getVerifyInfo() {
        return verifyInfo;
    }

    public static class SchoolBean implements Serializable {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /** verified_status: "0" under review, "1" certified, "2" rejected. */
    public static class VerifyInfoBean implements Serializable {
        private String attach_id;
        /**
         * verified_status is a string, so the codes listed above are matched as text, e.g.
         * "2".equals(getVerified_status()), and not as numbers.
         */
        private String verified_status;
        private String mhm_id;
        private String fullcategorypath;
        private String school;
        private String cate;
        private String name;
        private String reason;
        /**
         * attach is a list of strings kept beside the single attach_id string. Nothing here keeps
         * the two in step.
         */
        private List<String> attach;

        public String getAttach_id() {
            return attach_id;
        }

        public String getVerified_status() {
            return verified_status;
        }

        public String getMhm_id() {
            return mhm_id;
        }

        public String getFullcategorypath() {
            return fullcategorypath;
        }

        public String getSchool() {
            return school;
        }

        public String getCate() {
            return cate;
        }

        public String getName() {
            return name;
        }

        public String getReason() {
            return reason;
        }

        public List<String> getAttach() {
            return attach;
        }
    }
}
