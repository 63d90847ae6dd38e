/*
 * Wraps a list of orders in the DataBean base. Each nested DataBean row links to an InvoData that
 * holds the invoice's type, names, status and time. Inside this class, the simple name DataBean
 * means the nested row class, not the imported base.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.owner;

import com.jess.arms.base.bean.DataBean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's orders, each with its invoice (invoData) once one was applied for.
 */
public class GetInvoiceBean extends DataBean<List<GetInvoiceBean.DataBean>> {

    public static class DataBean implements Serializable {
        private String id;
        private String uid;
        /**
         * The amount is text and is not parsed here.
         */
        private String money;
        private String stime;
        private int is_bg;
        /**
         * It has no setter, so getInvoData returns whatever the row was built with, which may be
         * null.
         */
        private InvoData invoData;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getMoney() {
            return money;
        }

        public String getStime() {
            return stime;
        }

        /** 1 when an invoice may be applied for. */
        public int getIs_bg() {
            return is_bg;
        }

        public InvoData getInvoData() {
            return invoData;
        }
    }

    public static class InvoData implements Serializable {
        private String utime;
        /**
         * is_type and status are both strings, so compare them with "0".equals rather than as
         * numbers.
         */
        private String is_type;
        private String company;
        private String name;
        private String status;

        public String getUtime() {
            return utime;
        }

        /** "0" a company's invoice, else a person's. */
        public String getIs_type() {
            return is_type;
        }

        public String getCompany() {
            return company;
        }

        public String getName() {
            return name;
        }

        /** "0" being issued, "1" issued, "2" refused. */
        public String getStatus() {
            return status;
        }
    }
}
