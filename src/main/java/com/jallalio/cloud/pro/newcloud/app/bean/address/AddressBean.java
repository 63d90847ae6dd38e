/*
 * Models a three-level place tree: data holds provinces, each province's child holds its cities,
 * and each city's child holds its counties, with an area_id and a title at every level. Every
 * class is Serializable, so the tree can be serialized whole as long as its lists are serializable
 * too.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.address;

import java.io.Serializable;
import java.util.List;

/**
 * The places of the city picker (asset address.json): provinces, their cities and their counties.
 */
public class AddressBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String area_id;
        private String title;
        private List<ChildBeanX> child;

        public String getArea_id() {
            return area_id;
        }

        public String getTitle() {
            return title;
        }

        public List<ChildBeanX> getChild() {
            return child;
        }

        /**
         * Second level, a city; its child list holds the counties below it.
         */
        public static class ChildBeanX implements Serializable {
            private String area_id;
            private String title;
            private List<ChildBean> child;

            public String getArea_id() {
                return area_id;
            }

            public String getTitle() {
                return title;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            /**
             * Leaf level, a county; it has no child list, so the tree stops here.
             */
            public static class ChildBean implements Serializable {
                private String area_id;
                private String title;

                public String getArea_id() {
                    return area_id;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
