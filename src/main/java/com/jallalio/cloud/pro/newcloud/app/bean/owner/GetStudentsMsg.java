/*
 * Wraps the sign-up details in the DataBean base; inside this class, DataBean means the nested
 * details class. Province, city and area are separate Place objects that each hold only a title,
 * so a full place takes three lookups.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.owner;

import com.jess.arms.base.bean.DataBean;

import java.io.Serializable;

/**
 * The student's sign-up information; data is null until the student has filled it in.
 */
public class GetStudentsMsg extends DataBean<GetStudentsMsg.DataBean> {

    public static class DataBean implements Serializable {
        private String realname;
        private String idcard;
        private String company;
        private String other_data;
        /**
         * Each Place may be null on its own, apart from the others, so check it before reading its
         * title.
         */
        private Place province;
        private Place city;
        private Place area;

        public String getRealname() {
            return realname;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getCompany() {
            return company;
        }

        /** The URL of the uploaded photo. */
        public String getOther_data() {
            return other_data;
        }

        public Place getProvince() {
            return province;
        }

        public Place getCity() {
            return city;
        }

        public Place getArea() {
            return area;
        }
    }

    public static class Place implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
