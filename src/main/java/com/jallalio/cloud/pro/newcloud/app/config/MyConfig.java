package com.jallalio.cloud.pro.newcloud.app.config;

/**
 * The app's own configuration.
 */
public class MyConfig {

    /**
     * The server every service path is relative to. The system property "newcloud.base_url"
     * points it elsewhere; by default it is the server on this machine.
     */
    public static String BASE_URL = System.getProperty("newcloud.base_url", "http://localhost:8080/");

    //未登录时选完机构直接进入首页，否则先进入登录页
    public static boolean isDefaultOpenHome = true;

    //积分支付
    public static boolean isOpenCredPay = true;

    //积分兑换比例
    public static String credRatio = "";
}
