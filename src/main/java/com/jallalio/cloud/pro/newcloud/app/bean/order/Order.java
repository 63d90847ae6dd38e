package com.jallalio.cloud.pro.newcloud.app.bean.order;

import java.io.Serializable;

/**
 * An order of the user: what was bought (a course's title, a document or goods by order_type),
 * when, for how much, and its status (0 unpaid, 1 paid, 2 cancelled).
 */
public class Order implements Serializable {
    private String id;
    /**
     * Selects which title applies: title, doc_info or goods_info; the nested ones are null when
     * their keys are absent, so check before reading.
     */
    private int order_type;
    private String title;
    private Info doc_info;
    private Info goods_info;
    private String ctime;
    /**
     * Doubles, so round before showing: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double pay_price;
    private double price;
    private int status;

    public String getId() {
        return id;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getTitle() {
        return title;
    }

    public Info getDoc_info() {
        return doc_info;
    }

    public Info getGoods_info() {
        return goods_info;
    }

    public String getCtime() {
        return ctime;
    }

    public double getPay_price() {
        return pay_price;
    }

    public double getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public static class Info implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
