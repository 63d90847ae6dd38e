package com.jallalio.cloud.pro.newcloud.app.bean.note;

/**
 * A reply to a note: who wrote it, when (epoch seconds) and its text.
 */
public class NoteComment {
    private Userinfo userinfo;
    /**
     * Epoch seconds as text, like Note's; multiply by 1000 as a long for milliseconds, since an
     * int overflows.
     */
    private String ctime;
    private String note_description;

    public Userinfo getUserinfo() {
        return userinfo;
    }

    public String getCtime() {
        return ctime;
    }

    public String getNote_description() {
        return note_description;
    }

    public static class Userinfo {
        private String uname;
        private String avatar_small;

        public String getUname() {
            return uname;
        }

        public String getAvatar_small() {
            return avatar_small;
        }
    }
}
