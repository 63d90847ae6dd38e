/*
 * Declares the MVP contract for album, practice and exam screens. Model methods return RxJava
 * Observables for categories, paged album lists, order practice ids and topics, exam papers and
 * results, course events and collections. The View and DetaileView callbacks take the resulting
 * beans for display. View covers the list, practice and exam screens, while DetaileView covers a
 * single album's detail page.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.album.AlbumBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.AlbumDetailBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.AlbumListBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.ExamResultBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.GetExamHomeBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.OrderPracticeIdBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.OrderPracticeTopicBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SubmitExamsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseEventInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.AfterClassSubmitBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.view.MultiView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface AlbumContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends MultiView {
        void showCategoryWindows(ArrayList<CommonCategory> commonCategoryList);

        void showOrderPracticeId(OrderPracticeIdBean data);

        void showOrderPracticeTopic(OrderPracticeTopicBean data);

        void showAddOrderPracticeTopic(SuccessBean data);

        void showExamResult(ExamResultBean data);

        void showExamHome(GetExamHomeBean data);

        void showPostExamHome(SubmitExamsBean data);

        void showAfterClassExamSubmit(AfterClassSubmitBean data);
    }

    interface Model extends IModel {
        Observable<CommonCategory> getAlbumCategory(boolean update);

        /**
         * Page and count are ints, while the sort key and the category id are passed as strings.
         */
        Observable<AlbumListBean> getAlbumList(String orderBy, String cateId, int page, int count);

        Observable<OrderPracticeIdBean> getOrderPracticeIds();

        Observable<OrderPracticeTopicBean> getOrderPracticeTopics(String practiceIds);

        /**
         * Sends one practice answer with id, isRight and content all as strings, and gets back a
         * SuccessBean, the same type that showAddOrderPracticeTopic takes.
         */
        Observable<SuccessBean> addOrderPracticeTopics(String id, String isRight, String content);

        /**
         * Takes int ids, unlike postExamHome, whose paperId is a String.
         */
        Observable<ExamResultBean> getExamResult(int paperId, int examsUsersId);

        Observable<GetExamHomeBean> getExamHome(int paperId, int examsType);

        /**
         * Every field is a String, so the caller formats the answers and the time before
         * submitting.
         */
        Observable<SubmitExamsBean> postExamHome(String paperId, String userAnswer, String anserTime, String examsType, String paperOptionsId);

        /**
         * Uses the same answer and time fields as postExamHome but is keyed by course hour, with
         * no exam type or option id.
         */
        Observable<AfterClassSubmitBean> postAfterClassExam(String courseHourId, String userAnswer, String anserTime);

        /**
         * Unlike getAlbumList, takes only a page number and size, with no sort key or category.
         */
        Observable<AlbumListBean> getMyAlbumList(int pageNum, int pageSize);

        Observable<AlbumDetailBean> getAlbumInfo(String albumId);

        Observable<CourseEventInfo> getCourseEventInfo(String courseId, String courseType);

        /**
         * Returns the generic DataBean rather than an album bean; type is an int and sourceId a
         * String.
         */
        Observable<DataBean> collectAlbum(int type, String sourceId);

        Observable<AlbumListBean> getAlbumCollectList(int page, int pageSize);
    }

    interface DetaileView extends IView{
        void showAlbumInfo(AlbumBean bean);

        void showEvent(CourseEventInfo eventInfo);

        void setIsCollect(boolean isCollect);
    }
}
