/*
 * Holds one conversation summary as read-only data, pairing the other user with a
 * MessageLetterLast from the same package; with no setters, the fields keep the values the object
 * was built with, and stay null when absent.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.message;

import java.io.Serializable;

/**
 * A private-letter conversation: the other user ({@code and_user_info}), the time of its latest
 * letter and that letter.
 */
public class MessageLetter implements Serializable {
    private AndUserInfoEntity and_user_info;
    /**
     * The time stays as text and is not parsed here.
     */
    private String list_ctime;
    private MessageLetterLast last_message;

    public AndUserInfoEntity getAnd_user_info() {
        return and_user_info;
    }

    public String getList_ctime() {
        return list_ctime;
    }

    public MessageLetterLast getLast_message() {
        return last_message;
    }

    public static class AndUserInfoEntity implements Serializable {
        private String uid;
        private String uname;
        private String avatar_big;

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public String getAvatar_big() {
            return avatar_big;
        }
    }
}
