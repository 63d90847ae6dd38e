/*
 * Wraps one address in the DataBean base, typed with the nested DataBean; inside this class that
 * nested class shadows the imported base of the same name. The address keeps both the joined
 * location text and separate province, city and area fields, and the class builds neither from the
 * other.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.owner;

import com.jess.arms.base.bean.DataBean;

import java.io.Serializable;

/**
 * The user's receiving address; data is null when there is none yet. location holds the province,
 * city and county names joined by commas.
 */
public class GetAddressBean extends DataBean<GetAddressBean.DataBean> {

    public static class DataBean implements Serializable {
        private String id;
        /**
         * This is an int, so it reads as 0 when missing.
         */
        private int is_bg;
        private String name;
        private String phone;
        private String address;
        private String location;
        private String province;
        private String city;
        private String area;

        public String getId() {
            return id;
        }

        public int getIs_bg() {
            return is_bg;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getLocation() {
            return location;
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
    }
}
