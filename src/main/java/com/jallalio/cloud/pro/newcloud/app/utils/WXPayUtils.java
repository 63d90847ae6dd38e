package com.jallalio.cloud.pro.newcloud.app.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Calls WeChat's payment with the prepay order the server made. WeChat answers the app when it is
 * paid (its "wxpay_success"); without the WeChat app on the device nothing is paid.
 */
public class WXPayUtils {
    /**
     * The prepay fields, copied into the pay request when it is sent.
     */
    private final WXPayBuilder builder;

    /**
     * Private, so instances only come from WXPayBuilder.build().
     */
    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    /**
     * One setter per field of the pay request; a field never set stays null. The sign covers the
     * other fields, so each must be passed exactly as the server gave it.
     */
    public static class WXPayBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        /**
         * Nothing is checked here; a missing field reaches WeChat as null.
         */
        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }

    /** Registers the app with WeChat and sends it the order to pay (the server signed it). */
    public void toWXPayNotSign(Context context, String appId) {
        // This appId only registers the app; the request carries the builder's appId.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        PayReq request = new PayReq();
        request.appId = builder.appId;
        request.partnerId = builder.partnerId;
        request.prepayId = builder.prepayId;
        request.packageValue = builder.packageValue;
        request.nonceStr = builder.nonceStr;
        request.timeStamp = builder.timeStamp;
        request.sign = builder.sign;
        // Returns at once; the payment result comes back later through WeChat's callback, not
        // here.
        api.sendReq(request);
    }
}
