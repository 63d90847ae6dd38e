/*
 * ePrice has a setter and selPrice does not, so only the event price can be replaced after the
 * object is filled. Both prices stay strings.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.course;

import java.io.Serializable;

/**
 * A course's event price and its selling price.
 */
public class MzPrice implements Serializable {
    private String ePrice;
    private String selPrice;

    public String getePrice() {
        return ePrice;
    }

    public void setePrice(String ePrice) {
        this.ePrice = ePrice;
    }

    public String getSelPrice() {
        return selPrice;
    }
}
