/*
 * Holds one goods comment as read-only data: no field has a setter, so each getter returns what
 * the object was built with, and null for anything left unset.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.mall;

import java.io.Serializable;

/**
 * A comment on goods, with its writer.
 */
public class MallCommentBean implements Serializable {
    /**
     * Null unless set from outside, since nothing in this class assigns it.
     */
    private UidInfo uidInfo;
    private String ctime;
    private String to_comment;

    public UidInfo getUidInfo() {
        return uidInfo;
    }

    public String getCtime() {
        return ctime;
    }

    public String getTo_comment() {
        return to_comment;
    }

    public static class UidInfo implements Serializable {
        private String uname;
        private String avatar_big;

        public String getUname() {
            return uname;
        }

        public String getAvatar_big() {
            return avatar_big;
        }
    }
}
