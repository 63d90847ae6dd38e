package com.jallalio.cloud.pro.newcloud.app.bean.message;

import java.io.Serializable;

/**
 * A reply to one of the user's comments: who replied ({@code uidinfo}) with what ({@code to_comment}),
 * and the comment replied to ({@code fidinfo}'s {@code info}).
 */
public class MessageComment implements Serializable {
    private String ctime;
    /**
     * The replier and the author of the comment replied to both use UserInfo; either is null when
     * its key is missing, so check before reading the name.
     */
    private UserInfo uidinfo;
    private String to_comment;
    private UserInfo fidinfo;
    private String info;

    public String getCtime() {
        return ctime;
    }

    public UserInfo getUidinfo() {
        return uidinfo;
    }

    public String getTo_comment() {
        return to_comment;
    }

    public UserInfo getFidinfo() {
        return fidinfo;
    }

    public String getInfo() {
        return info;
    }

    public static class UserInfo implements Serializable {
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
