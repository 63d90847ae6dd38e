package com.jallalio.cloud.pro.newcloud.app.bean.referrals;

import com.jess.arms.base.bean.DataBean;

/**
 * The owner's referral link, which the QR code carries; the reply holds it in data.
 */
public class QRCodeBean extends DataBean<QRCodeBean> {
    /**
     * This type is both the reply and its data; read the data instance's url.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
