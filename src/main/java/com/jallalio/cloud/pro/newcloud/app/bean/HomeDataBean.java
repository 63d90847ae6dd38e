/*
 * Holds the whole home-screen payload in one object: adverts, recommended categories, a live
 * section, two online-course lists, offline classes, teachers and organizations. Each is a plain
 * field with a getter and setter that store or return the reference unchanged. The class passes
 * itself as DataBean's type argument. Any section never set reads back as null.
 */
package com.jallalio.cloud.pro.newcloud.app.bean;

import com.jess.arms.base.bean.DataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.course.HomeLive;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Teacher;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOffline;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeDataBean extends DataBean<HomeDataBean> {
    /**
     * Getters return this same list object, so changes made through a returned list show up in
     * this bean.
     */
    private ArrayList<AdvertBean> home_ad;
    private ArrayList<ReCate> re_cate;
    /**
     * A single HomeLive object, unlike every other section here, which is a list.
     */
    private HomeLive live;
    /**
     * best_video and new_video share the CourseOnline element type but are separate lists that are
     * filled independently.
     */
    private ArrayList<CourseOnline> best_video;
    private ArrayList<CourseOnline> new_video;
    private ArrayList<CourseOffline> lineclass;
    private ArrayList<Teacher> teacher;
    private ArrayList<Organization> school;

    public ArrayList<AdvertBean> getHome_ad() {
        return home_ad;
    }

    public void setHome_ad(ArrayList<AdvertBean> home_ad) {
        this.home_ad = home_ad;
    }

    public ArrayList<ReCate> getRe_cate() {
        return re_cate;
    }

    public void setRe_cate(ArrayList<ReCate> re_cate) {
        this.re_cate = re_cate;
    }

    public HomeLive getLive() {
        return live;
    }

    public void setLive(HomeLive live) {
        this.live = live;
    }

    public ArrayList<CourseOnline> getBest_video() {
        return best_video;
    }

    public void setBest_video(ArrayList<CourseOnline> best_video) {
        this.best_video = best_video;
    }

    public ArrayList<CourseOnline> getNew_video() {
        return new_video;
    }

    public void setNew_video(ArrayList<CourseOnline> new_video) {
        this.new_video = new_video;
    }

    public ArrayList<CourseOffline> getLineclass() {
        return lineclass;
    }

    public void setLineclass(ArrayList<CourseOffline> lineclass) {
        this.lineclass = lineclass;
    }

    /**
     * Declared to return List although the field is an ArrayList, so callers see only the List
     * interface; the setter still requires an ArrayList.
     */
    public List<Teacher> getTeacher() {
        return teacher;
    }

    public void setTeacher(ArrayList<Teacher> teacher) {
        this.teacher = teacher;
    }

    public ArrayList<Organization> getSchool() {
        return school;
    }

    public void setSchool(ArrayList<Organization> school) {
        this.school = school;
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing HomeDataBean
     * and creating one needs an outer instance.
     */
    public class ReCate implements Serializable{
        private int zy_currency_category_id;

        public int getZy_currency_category_id() {
            return zy_currency_category_id;
        }

        public void setZy_currency_category_id(int zy_currency_category_id) {
            this.zy_currency_category_id = zy_currency_category_id;
        }

        /**
         * Declared after the id accessors; field order has no effect on behaviour.
         */
        private String title;
        /**
         * Kept as one raw String with no parsing here, so splitting it into separate ids is left
         * to whoever reads it.
         */
        private String middle_ids;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMiddle_ids() {
            return middle_ids;
        }

        public void setMiddle_ids(String middle_ids) {
            this.middle_ids = middle_ids;
        }
    }
}
