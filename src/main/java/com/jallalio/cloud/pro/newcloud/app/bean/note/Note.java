package com.jallalio.cloud.pro.newcloud.app.bean.note;

import java.io.Serializable;

/**
 * A note of the user's: title, text, time (epoch seconds) and its comment and like counts.
 */
public class Note implements Serializable {
    private String id;
    private String note_title;
    private String note_description;
    private String ctime;
    private int note_comment_count;
    private int note_help_count;

    public String getId() {
        return id;
    }

    public String getNote_title() {
        return note_title;
    }

    public String getNote_description() {
        return note_description;
    }

    public String getCtime() {
        return ctime;
    }

    public int getNote_comment_count() {
        return note_comment_count;
    }

    public int getNote_help_count() {
        return note_help_count;
    }
}
