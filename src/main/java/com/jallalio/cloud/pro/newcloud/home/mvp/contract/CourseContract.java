/*
 * Declares what the course screens exchange with their model. One view serves the details page,
 * which covers collecting, the course event, its groups and customer service. Another shows the
 * catalogue, a third the downloaded sections, and a fourth pages through the user's own courses.
 * The model answers every request with an Observable. The event actions answer with a bare
 * DataBean, so after them the view asks for the event again through refreshEvent instead of
 * reading a result.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.config.CustomerServiceUrl;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseEventInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeitions;
import com.jallalio.cloud.pro.newcloud.app.bean.course.HotCourseCatalogBean;
import com.jallalio.cloud.pro.newcloud.app.bean.course.UserAsbBean;
import com.jallalio.cloud.pro.newcloud.app.bean.course.UserAsbBeans;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlineBean;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;
import com.jallalio.cloud.pro.newcloud.app.bean.download.DownloadBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionVideoDownloadItem;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * A course: its details page, its catalogue, its event, and the user's own courses.
 */
public interface CourseContract {

    interface View extends IView {
        void showDetails(CourseOnline course);

        /**
         * Shows the collected state, which collectCourse changes.
         */
        void setIsCollect(boolean isCollect);

        void showEvent(CourseEventInfo info);

        void showGroupList(ArrayList<UserAsbBean> groups);

        void showCustomerService(String url);

        /** After opening or joining a group or a bargain: the event is asked for again. */
        void refreshEvent();
    }

    interface SeitionView extends IView {
        /**
         * The flat MultiItemEntity list lets one adapter show section headers and their items as
         * different row types.
         */
        void showSeition(ArrayList<MultiItemEntity> list);

        /**
         * Takes the catalogue bean unconverted, as getCourseCatalog returns it.
         */
        void showSeition1(HotCourseCatalogBean items);
    }

    interface CourseDownloadView extends IView {
        void showSeition(ArrayList<MultiItemEntity> list);

        /** Plays a downloaded section. */
        void showVideo(CourseSeitionVideoDownloadItem item);

        /**
         * Refreshes one row by its adapter position, so the rest of the list is not redrawn.
         */
        void notifyData(int position);

        /**
         * Hands over the DownloadBean so the dialog can name the file it deletes.
         */
        void showDeleteFileDialog(DownloadBean video);
    }

    interface CourseListView extends IView {
        /**
         * @param clean true for the first page, which replaces the list
         */
        void showCourses(ArrayList<CourseOnline> courses, boolean clean);
    }

    interface Model extends IModel {
        /**
         * type selects which of the user's courses are listed. page and count slice the result the
         * same way as the other paged lists.
         */
        Observable<CourseOnlines> getMyCourseList(String type, int page, int count);

        Observable<CourseOnlineBean> getCourseInfo(String courseId);

        /**
         * Both this and getCourseCatalog take the course and an int type, but they return
         * different beans, for showSeition and showSeition1 in turn.
         */
        Observable<CourseSeitions> getCourseSeition(String courseId, int type);

        Observable<HotCourseCatalogBean> getCourseCatalog(String courseId, int type);

        /**
         * courseType here is a String, while the catalogue calls take their type as an int.
         */
        Observable<CourseEventInfo> getCourseEventInfo(String courseId, String courseType);

        Observable<DataBean> collectCourse(int type, String courseId);

        /**
         * time is a long, so a progress value will not overflow an int.
         */
        Observable<DataBean> addLearnRecord(String courseId, String sectionId, long time);

        Observable<CustomerServiceUrl> getCustomerServiceUrl();

        /**
         * The groups come from the event id, not the course id, so the event must be loaded first.
         */
        Observable<UserAsbBeans> getGroupList(String eventId);

        /**
         * openGroup, joinGroup and bargain answer with a bare DataBean. The view then calls
         * refreshEvent instead of reading a result.
         */
        Observable<DataBean> openGroup(String eventId);

        Observable<DataBean> joinGroup(String groupId);

        Observable<DataBean> bargain(String eventId);
    }
}
