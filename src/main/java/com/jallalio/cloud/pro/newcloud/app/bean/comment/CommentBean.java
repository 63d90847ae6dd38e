/*
 * Carries a course comment, note or question in one shape, with the review, note and question
 * descriptions side by side; the class does not check which of them are filled.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.comment;

import java.io.Serializable;

/**
 * A comment, note or question on a course; type 2 has no star grade.
 */
public class CommentBean implements Serializable {
    private String username;
    private String userface;
    /**
     * ctime and strtime are both plain strings; nothing here parses either one or ties them
     * together.
     */
    private String ctime;
    private String strtime;
    private String review_description;
    private String note_description;
    private String qst_description;
    private int type;
    /**
     * star is a plain int, so a type 2 entry still holds a value here, 0 when the reply has none.
     */
    private int star;

    public String getUsername() {
        return username;
    }

    public String getUserface() {
        return userface;
    }

    public String getCtime() {
        return ctime;
    }

    public String getStrtime() {
        return strtime;
    }

    public String getReview_description() {
        return review_description;
    }

    public String getNote_description() {
        return note_description;
    }

    public String getQst_description() {
        return qst_description;
    }

    public int getType() {
        return type;
    }

    public int getStar() {
        return star;
    }
}
