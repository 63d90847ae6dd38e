package com.jallalio.cloud.pro.newcloud.app.bean;

import java.io.Serializable;

/**
 * A receiving address of the user: province, city and area are titles, their ids are kept for
 * editing; is_default is "1" for the default address, else "0".
 */
public class ReceiveGoodsAddress implements Serializable {
    private String address_id;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String area;
    /**
     * Ids that go with the titles above; editing uses these, not the titles.
     */
    private String province_id;
    private String city_id;
    private String area_id;
    private String address;
    /**
     * A string, so compare it with "1"; it is neither a number nor a boolean.
     */
    private String is_default;

    public String getAddress_id() {
        return address_id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getAddress() {
        return address;
    }

    public String getIs_default() {
        return is_default;
    }
}
