package com.jallalio.cloud.pro.newcloud.app.bean.album;

/** Answer to a submitted paper: the paper's id and the id of the user's marked attempt. */
public class SubmitExamsBean {
    /**
     * Not a DataBean subclass, so code and msg are declared here.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int paper_id;
        /** The exams_users_id of the marked attempt. */
        private int data;

        public int getPaper_id() {
            return paper_id;
        }

        public int getData() {
            return data;
        }
    }
}
