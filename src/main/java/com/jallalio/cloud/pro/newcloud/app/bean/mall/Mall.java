package com.jallalio.cloud.pro.newcloud.app.bean.mall;

import java.io.Serializable;

/**
 * A goods item of the mall; its price is in credit ("积分") or money, the fare is added once per
 * order.
 */
public class Mall implements Serializable {
    private String goods_id;
    private String title;
    private String cover;
    private String info;
    /**
     * A double cannot hold most decimal prices exactly: 0.1 + 0.2 gives 0.30000000000000004, so
     * round before showing or summing.
     */
    private double price;
    private double fare;
    /**
     * Reads zero both when the goods are sold out and when the key is absent.
     */
    private int stock;
    private int exchange_count;

    public String getGoods_id() {
        return goods_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getInfo() {
        return info;
    }

    public double getPrice() {
        return price;
    }

    public double getFare() {
        return fare;
    }

    public int getStock() {
        return stock;
    }

    public int getExchange_count() {
        return exchange_count;
    }
}
