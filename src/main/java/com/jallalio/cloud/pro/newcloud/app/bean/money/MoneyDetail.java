package com.jallalio.cloud.pro.newcloud.app.bean.money;

/** One line of the balance, credit or split details: what it was, when, its kind and the amount. */
public class MoneyDetail {
    private String note;
    private String ctime;
    private String type;
    /**
     * The amount is text; parse it before summing, and guard against empty values.
     */
    private String num;

    public String getNote() {
        return note;
    }

    public String getCtime() {
        return ctime;
    }

    public String getType() {
        return type;
    }

    public String getNum() {
        return num;
    }
}
