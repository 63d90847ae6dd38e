package com.jallalio.cloud.pro.newcloud.app.bean.user;

import com.jess.arms.base.bean.DataBean;

/**
 * A signed-in user: the token every later request sends as "oauth-token", the user's id, name and
 * picture, and at sign-in the VIP the user holds ("1", and its expiry in seconds; none when none).
 */
public class User extends DataBean<User> {
    /**
     * As a DataBean<User>, a reply's data is itself a User carrying these fields.
     */
    private String oauth_token;
    private String uid;
    private String uname;
    private String avatar_big;
    /**
     * An int, so a missing value reads as 0, which is neither male nor female.
     */
    private int sex;
    private String intro;
    private String phone;
    /**
     * Text: compare it with "1" as a string, not as a number.
     */
    private String vip_type;
    private String vip_expire;

    public String getOauth_token() {
        return oauth_token;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getAvatar_big() {
        return avatar_big;
    }

    /** 1 for male, 2 for female. */
    public int getSex() {
        return sex;
    }

    public String getIntro() {
        return intro;
    }

    public String getPhone() {
        return phone;
    }

    public String getVip_type() {
        return vip_type;
    }

    public String getVip_expire() {
        return vip_expire;
    }
}
