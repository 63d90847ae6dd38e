package com.jallalio.cloud.pro.newcloud.app.bean.order;

/**
 * An exchange record: order_type 1 is a library document, 2 a goods item; pay_price 0 means it was
 * paid with credit, price then being the credit.
 */
public class Order {
    private int order_type;
    private Info doc_info;
    private Info goods_info;
    private String ctime;
    private double pay_price;
    private String price;

    public int getOrder_type() {
        return order_type;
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

    public String getPrice() {
        return price;
    }

    public static class Info {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
