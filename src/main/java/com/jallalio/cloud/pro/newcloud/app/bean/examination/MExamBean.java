package com.jallalio.cloud.pro.newcloud.app.bean.examination;

import java.io.Serializable;

/** A paper of the online tests, as the list, the answer page and the purchase page are handed it. */
public class MExamBean implements Serializable {
    private int exams_paper_id;
    private String exams_paper_title;
    private double price;
    /**
     * reply_time and questions_count are ints, and is_buy is an int flag, not a boolean.
     */
    private int reply_time;
    private int questions_count;
    /**
     * A string, although the paper's own id is an int.
     */
    private String exams_paper_options_id;
    private int is_buy;

    public int getExams_paper_id() {
        return exams_paper_id;
    }

    public String getExams_paper_title() {
        return exams_paper_title;
    }

    public double getPrice() {
        return price;
    }

    public int getReply_time() {
        return reply_time;
    }

    public int getQuestions_count() {
        return questions_count;
    }

    public String getExams_paper_options_id() {
        return exams_paper_options_id;
    }

    public int getIs_buy() {
        return is_buy;
    }
}
