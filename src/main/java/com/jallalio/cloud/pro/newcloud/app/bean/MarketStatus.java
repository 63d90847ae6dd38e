package com.jallalio.cloud.pro.newcloud.app.bean;

import com.jess.arms.base.bean.DataBean;

/**
 * Whether the app is under market review (non-zero: lists show the "_mark" counts).
 */
public class MarketStatus extends DataBean<MarketStatus> {
    /**
     * Gson gives 0, meaning not under review, when the field is missing.
     */
    private int status;

    public int getStatus() {
        return status;
    }
}
