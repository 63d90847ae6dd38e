/*
 * Holds one album comment with its author, text and counts; ctime stays a string of seconds, so it
 * must be parsed and multiplied by 1000 before it can be used as milliseconds.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.comment;

import java.io.Serializable;

/**
 * A comment on an album; ctime in seconds.
 */
public class AlbumCommentBean implements Serializable {
    private String username;
    private String userface;
    private String to_comment;
    private int zan_count;
    private int comment_count;
    private String ctime;

    public String getUsername() {
        return username;
    }

    public String getUserface() {
        return userface;
    }

    public String getTo_comment() {
        return to_comment;
    }

    public int getZan_count() {
        return zan_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public String getCtime() {
        return ctime;
    }
}
