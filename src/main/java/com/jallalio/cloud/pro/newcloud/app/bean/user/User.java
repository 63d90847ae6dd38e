package com.jallalio.cloud.pro.newcloud.app.bean.user;

import com.jess.arms.base.bean.DataBean;

/**
 * A signed-in user: the token every later request sends as "oauth-token", and the user's id.
 */
public class User extends DataBean<User> {
    private String oauth_token;
    private String uid;

    public String getOauth_token() {
        return oauth_token;
    }

    public String getUid() {
        return uid;
    }
}
