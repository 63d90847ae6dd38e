package com.jallalio.cloud.pro.newcloud.app;

import com.jess.arms.base.bean.DataBean;

/**
 * The server's answer to a payment order: the order string for Alipay or the prepaid request for
 * WeChat pay; the reply holds it in data.
 */
public class PayResponse extends DataBean<PayResponse> {
    private Alipay alipay;
    private Wxpay wxpay;

    public Alipay getAlipay() {
        return alipay;
    }

    public Wxpay getWxpay() {
        return wxpay;
    }

    public static class Alipay {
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
            private String partnerid;
            private String prepayid;
            private String packages;
            private String noncestr;
            private String timestamp;
            private String sign;
            private String return_msg;

            public String getAppid() {
                return appid;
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

            public String getReturn_msg() {
                return return_msg;
            }
        }
    }
}
