package com.jallalio.cloud.pro.newcloud.app;

import com.jess.arms.base.bean.DataBean;

/**
 * An order the server made for a payment: for Alipay the signed order string, for WeChat the
 * fields its SDK is called with (or the reason there are none). Read whole, as the VIP sign-up
 * does, it is the server's answer with the order under "data".
 */
public class PayResponse extends DataBean<PayResponse> {
    /**
     * Gson leaves whichever of alipay and wxpay the answer lacks as null.
     */
    private Alipay alipay;
    private Wxpay wxpay;

    public Alipay getAlipay() {
        return alipay;
    }

    public Wxpay getWxpay() {
        return wxpay;
    }

    public static class Alipay {
        /**
         * The whole signed order string, handed to the Alipay SDK as it is.
         */
        private String basic;

        public String getBasic() {
            return basic;
        }
    }

    public static class Wxpay {
        private Basic basic;

        public Basic getBasic() {
            return basic;
        }

        public static class Basic {
            private String appid;
            /**
             * Filled when WeChat made no order; it then says why, and the other fields may be
             * empty.
             */
            private String return_msg;
            private String partnerid;
            private String prepayid;
            /**
             * Named packages because package is a Java keyword; Gson maps by field name, so the
             * JSON key must be "packages" too.
             */
            private String packages;
            private String noncestr;
            /**
             * A string, not a number, so it passes to the SDK without conversion.
             */
            private String timestamp;
            /**
             * The server's signature; the app sends it along without computing it.
             */
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getReturn_msg() {
                return return_msg;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getPackages() {
                return packages;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
