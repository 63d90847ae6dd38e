/*
 * Declares the search MVP contract: SearchOrganizationView gets the organisations matching a text,
 * and View drives the course search lists and their category window. Model returns each call as an
 * RxJava Observable.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.SearchOrganizationBean;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSearch;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * Searches: the organisation picker and the course search pages.
 */
public interface SearchContract {

    interface SearchOrganizationView extends IView {
        void showOrganization(ArrayList<SearchOrganizationBean> datas);
    }

    /** The course search pages (SearchVideoCoursesFragment, SearchLiveCoursesFragment). */
    interface View extends IView {
        void showSpingViewFooterEnable(boolean enable);

        void showCategoryWindows(ArrayList<CommonCategory> categories);
    }

    interface Model extends IModel {
        Observable<SearchOrganizationBean> searchOrganization(String text, int page, int count);

        /**
         * The many filters are passed on as given; update also appears on getCommonCategory, so
         * the search and its categories take the same kind of flag.
         */
        Observable<CourseSearch> searchCourses(String page_name, String page_unique, int status, int page, int count,
                                               String title, String type, String round, int find_class,
                                               int option1, int option2, boolean update);

        Observable<CommonCategory> getCommonCategory(boolean update);
    }
}
