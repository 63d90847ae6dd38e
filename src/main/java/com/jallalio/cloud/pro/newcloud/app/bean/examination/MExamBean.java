package com.jallalio.cloud.pro.newcloud.app.bean.examination;

import java.io.Serializable;

/** A paper on sale, as the purchase page is handed it. */
public class MExamBean implements Serializable {
    private int exams_paper_id;
    private String exams_paper_title;
    private double price;

    public int getExams_paper_id() {
        return exams_paper_id;
    }

    public String getExams_paper_title() {
        return exams_paper_title;
    }

    public double getPrice() {
        return price;
    }
}
