package com.jallalio.cloud.pro.newcloud.app.utils;

import android.content.Context;

/**
 * Calls WeChat's payment with the order the server made. The WeChat SDK and its app can't be had
 * here, so this stand-in of the call pays nothing: no payment starts and "wxpay_success" is never
 * sent, so the order stays unpaid.
 */
public class WXPayUtils {

    public static class WXPayBuilder {
        public WXPayBuilder setAppId(String appId) {
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils();
        }
    }

    /** Would open WeChat to pay; here nothing is paid. */
    public void toWXPayNotSign(Context context, String appId) {
    }
}
