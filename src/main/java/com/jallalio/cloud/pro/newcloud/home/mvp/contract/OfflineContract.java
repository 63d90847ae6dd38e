package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOffline;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOfflines;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.OfflineSchool;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * Offline courses: the lists, a course's details and signing up, the owner's bookings and
 * collections.
 */
public interface OfflineContract {

    /**
     * The owner's bookings and collections; it needs only the common view calls.
     */
    interface OwnerOfflineView extends IView {
    }

    interface OfflineListView extends IView {
        void setDialogData(ArrayList<OfflineSchool> mList, boolean isAdd);

        void showCategoryWindows(ArrayList<CommonCategory> list);

        void showStateViewState(int state);

        void showSpingViewFooterEnable(boolean enable);
    }

    /**
     * A course's details page; showSignUp answers signUp and showCollect answers collect.
     */
    interface OfflineDetailsView extends IView {
        void showDetails(CourseOffline course);

        /** Signed up; paid is false while a paid course waits for its payment. */
        void showSignUp(boolean paid);

        void showCollect(boolean collected);
    }

    interface Model extends IModel {
        /**
         * schoolId narrows the list to one school.
         */
        Observable<CourseOfflines> getOfflineList(int page, int count, String schoolId);

        Observable<DataBean<CourseOffline>> getOfflineDetails(String courseId);

        /** Signs up for the course; for a paid course the data is the order to pay. */
        Observable<DataBean<String>> signUp(String courseId);

        /** type 1 collects, 0 takes it out of the collection. */
        Observable<DataBean> collect(String courseId, int type);

        /**
         * The owner's collected courses, paged like the other lists.
         */
        Observable<CourseOfflines> getMyCollectOfflineCourses(int page, int count);

        Observable<CourseOfflines> getMyOfflineCourses(int type, int page, int count, boolean cache);

        Observable<CourseOfflines> getTeacherOfflineManage(int type, int page, int count, boolean cache);

        Observable<DataBean> offlineComplete(String courseId, int type);
    }
}
