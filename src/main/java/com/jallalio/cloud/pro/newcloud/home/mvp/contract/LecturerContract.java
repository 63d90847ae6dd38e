/*
 * Declares what the lecturer screens exchange. There is the list, a lecturer's page with details,
 * courses and a follow switch, and the certification form. On the form the user picks a category,
 * uploads attachments and sends or withdraws the request. The model answers everything with
 * Observables of its own beans.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.UploadResponses;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.LectureAuth;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.LectureAuthInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Lecturer;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Lecturers;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Teacher;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

/**
 * The lecturers: the list, a lecturer's page (details, courses, following) and the lecturer
 * certification.
 */
public interface LecturerContract {

    /** A lecturer's page and its two parts; each overrides the answers it shows. */
    interface View extends IView {
        /**
         * This default does nothing, so each part of the lecturer page overrides only the answers
         * it shows and ignores the others.
         */
        default void showLecturer(Teacher teacher) {
        }

        /**
         * Takes the new follow state after follow() succeeds.
         */
        default void showAttention(boolean follow) {
        }

        default void showSpingViewFooterEnable(boolean enable) {
        }
    }

    interface ListContainerView extends IView {
        void showSpingViewFooterEnable(boolean enable);
    }

    interface AuthView extends IView {
        void showAuth(LectureAuthInfo authInfo);

        void showTeacherCate(List<CommonCategory> data);

        /**
         * Takes the id of an uploaded attachment, to be sent later in commitAuth's attachIds.
         */
        void showUploadAttachId(String id);
    }

    interface Model extends IModel {
        Observable<Lecturers> getLecturerList(int page, int count);

        Observable<Lecturer> getLecturerDetails(String teacherId);

        Observable<CourseOnlines> getLecturerCourses(String teacherId, int page, int count);

        /**
         * follow true follows the lecturer, and false stops following.
         */
        Observable<SuccessBean> follow(String teacherId, boolean follow);

        Observable<LectureAuth> getTeacherAuthInfo();

        /**
         * sid is the same value that commitAuth sends.
         */
        Observable<CommonCategory> getTeacherCate(String sid);

        /**
         * attachIds carries the attachment ids that came back from uploadFileList, as one String.
         */
        Observable<SuccessBean> commitAuth(String sid, String cateId, String name, String reason, String attachIds);

        Observable<SuccessBean> cancelAuth();

        /**
         * Sends every part in one request.
         */
        Observable<UploadResponses> uploadFileList(List<MultipartBody.Part> parts);
    }
}
