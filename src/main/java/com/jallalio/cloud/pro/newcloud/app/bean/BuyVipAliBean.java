package com.jallalio.cloud.pro.newcloud.app.bean;

/** The server's answer to a VIP sign-up paid through Alipay: the signed order string. */
public class BuyVipAliBean {
    /**
     * Gson leaves this null when the answer has no data, so check before reading.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private AlipayBean alipay;

        public AlipayBean getAlipay() {
            return alipay;
        }
    }

    public static class AlipayBean {
        private String basic;

        public String getBasic() {
            return basic;
        }
    }
}
