/*
 * One class plays two roles: the page answer, whose data list holds OwnerReviewBean rows, and each
 * row itself. The type nests within itself, so a row could hold rows too; nothing here checks that
 * depth.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.review;

import java.io.Serializable;
import java.util.ArrayList;

/** A review the user wrote; the answer to a page of them carries the rows in data. */
public class OwnerReviewBean implements Serializable {
    private ArrayList<OwnerReviewBean> data;
    private String oid;
    private int video_type;
    private String video_title;
    private String type;
    /**
     * star is a float, so fractional values such as 3.5 fit.
     */
    private float star;
    private String review_description;
    private String ctime;
    private int qcount;

    public ArrayList<OwnerReviewBean> getData() {
        return data;
    }

    public String getOid() {
        return oid;
    }

    public int getVideo_type() {
        return video_type;
    }

    public String getVideo_title() {
        return video_title;
    }

    public String getType() {
        return type;
    }

    public float getStar() {
        return star;
    }

    public String getReview_description() {
        return review_description;
    }

    public String getCtime() {
        return ctime;
    }

    public int getQcount() {
        return qcount;
    }
}
