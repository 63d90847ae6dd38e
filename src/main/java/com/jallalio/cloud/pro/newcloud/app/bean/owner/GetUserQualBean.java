/*
 * Holds a response made of an int code, a String msg and one nested data object with five int
 * fields and one double. Both levels are plain getter and setter holders with no logic, so every
 * value stays exactly as set. The name DataBean in this file means the nested static class
 * declared below, not the generic DataBean that the sibling classes extend, since this file
 * imports none.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.owner;

public class GetUserQualBean {

    /**
     * Resolves to the nested DataBean; it stays null until setData is called, so readers of
     * getData must handle null.
     */
    private DataBean data;
    private int code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private int exams_paper_id;
        private int popTimes;
        private int studyTimes;
        private int examsTimes;
        private int qual;
        /**
         * The only non-integer field, so it can keep fractions that the int fields would drop;
         * like the others it is 0 until set.
         */
        private double times;

        public int getStudyTimes() {
            return studyTimes;
        }

        public void setStudyTimes(int studyTimes) {
            this.studyTimes = studyTimes;
        }

        public int getExamsTimes() {
            return examsTimes;
        }

        public void setExamsTimes(int examsTimes) {
            this.examsTimes = examsTimes;
        }

        public int getPopTimes() {
            return popTimes;
        }

        public void setPopTimes(int popTimes) {
            this.popTimes = popTimes;
        }

        public double getTimes() {
            return times;
        }

        public void setTimes(double times) {
            this.times = times;
        }

        public int getQual() {
            return qual;
        }

        public void setQual(int qual) {
            this.qual = qual;
        }

        public int getExams_paper_id() {
            return exams_paper_id;
        }

        public void setExams_paper_id(int exams_paper_id) {
            this.exams_paper_id = exams_paper_id;
        }
    }
}
