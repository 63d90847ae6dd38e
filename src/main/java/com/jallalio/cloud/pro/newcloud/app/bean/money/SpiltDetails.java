package com.jallalio.cloud.pro.newcloud.app.bean.money;

/** The user's split ("分成"): the commission earned from the users referred. */
public class SpiltDetails {
    /**
     * Null when absent, and getSpilt_info().getBalance() then throws NullPointerException.
     */
    private SpiltInfo spilt_info;

    public SpiltInfo getSpilt_info() {
        return spilt_info;
    }

    public static class SpiltInfo {
        private String balance;

        public String getBalance() {
            return balance;
        }
    }
}
