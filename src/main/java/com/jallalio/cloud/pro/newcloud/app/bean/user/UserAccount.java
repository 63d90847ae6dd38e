package com.jallalio.cloud.pro.newcloud.app.bean.user;

/** The user's learning-coin balance. */
public class UserAccount {
    /**
     * Text, so parse it before comparing or adding amounts.
     */
    private String learn;

    public String getLearn() {
        return learn;
    }
}
