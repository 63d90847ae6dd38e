package com.jallalio.cloud.pro.newcloud.app.bean;

import com.jallalio.cloud.pro.newcloud.app.PayResponse;

/** The server's answer to a VIP sign-up paid through WeChat: the fields its SDK is called with. */
public class BuyVipBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Same shape as PayResponse.Wxpay, so the same reading of its fields applies.
         */
        private PayResponse.Wxpay wxpay;

        public PayResponse.Wxpay getWxpay() {
            return wxpay;
        }
    }
}
