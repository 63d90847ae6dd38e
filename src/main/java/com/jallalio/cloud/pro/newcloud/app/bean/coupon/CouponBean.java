package com.jallalio.cloud.pro.newcloud.app.bean.coupon;

import java.io.Serializable;

/** A coupon of the user's that can be used on a price: it takes {@code price} off. */
public class CouponBean implements Serializable {
    private String coupon_id;
    private String name;
    /**
     * The amount taken off, not what is left: a coupon of 5 on a price of 30 leaves 25.
     */
    private double price;

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
