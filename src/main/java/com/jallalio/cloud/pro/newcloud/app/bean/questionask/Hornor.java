package com.jallalio.cloud.pro.newcloud.app.bean.questionask;

/**
 * A row of the honour list: a user and the number of answers given.
 */
public class Hornor {
    /**
     * A count as text: compared as strings "10" sorts before "9", so parse it before ranking.
     */
    private String count;
    private UserinfoBean userinfo;

    public String getCount() {
        return count;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public static class UserinfoBean {
        private String uname;
        private String intro;
        private String avatar_small;

        public String getUname() {
            return uname;
        }

        public String getIntro() {
            return intro;
        }

        public String getAvatar_small() {
            return avatar_small;
        }
    }
}
