package com.jallalio.cloud.pro.newcloud.app.bean.referrals;

import java.io.Serializable;

/**
 * A user the owner referred: name, picture and when they joined.
 */
public class ReferralsBean implements Serializable {
    /**
     * A string id, null when absent; compare with equals, not ==.
     */
    private String uid;
    private String uname;
    private String avatar;
    private String ctime;

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCtime() {
        return ctime;
    }
}
