/*
 * One class serves both questions and answers: question views read the wd_ fields, and answer
 * views read description, userface and userinfo. The class checks neither set, so a reader must
 * know which kind the object holds. wd_attr may hold several strings, and nothing here limits its
 * size.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.questionask;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A question of the question-and-answer area, or an answer to one: the answer lists read the
 * answerer's {@code userinfo}, {@code description} and {@code userface}.
 */
public class Questionask implements Serializable {
    private String id;
    /**
     * uname appears at the top level and again inside userinfo; the two are separate fields, and
     * the class does not keep them equal.
     */
    private String uname;
    private String userface;
    private String ctime;
    private String wd_description;
    private String wd_browse_count;
    private String wd_comment_count;
    private ArrayList<String> wd_attr;
    private String description;
    private UserinfoBean userinfo;

    public String getId() {
        return id;
    }

    public String getUname() {
        return uname;
    }

    public String getUserface() {
        return userface;
    }

    public String getCtime() {
        return ctime;
    }

    public String getWd_description() {
        return wd_description;
    }

    public String getWd_browse_count() {
        return wd_browse_count;
    }

    public String getWd_comment_count() {
        return wd_comment_count;
    }

    public ArrayList<String> getWd_attr() {
        return wd_attr;
    }

    public String getDescription() {
        return description;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public static class UserinfoBean implements Serializable {
        private String uname;

        public String getUname() {
            return uname;
        }
    }
}
