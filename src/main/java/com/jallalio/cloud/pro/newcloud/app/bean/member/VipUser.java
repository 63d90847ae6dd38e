package com.jallalio.cloud.pro.newcloud.app.bean.member;

/**
 * A user who is a VIP, with the title of the VIP type held (none for a user who is not one).
 */
public class VipUser {
    private String uname;
    private String user_head_portrait;
    /**
     * Null when the user holds no VIP type, so check before showing it.
     */
    private String vip_title;

    public String getUname() {
        return uname;
    }

    public String getUser_head_portrait() {
        return user_head_portrait;
    }

    public String getVip_title() {
        return vip_title;
    }
}
