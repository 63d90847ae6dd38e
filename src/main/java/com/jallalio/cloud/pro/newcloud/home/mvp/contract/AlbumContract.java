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

/**
 * Pairs the album screen's View and Model so both sides agree on one set of calls; DetaileView
 * serves the album detail screen separately.
 */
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
        /**
         * Takes a boolean, while getAlbumList takes the same flag as a String; callers must
         * convert it themselves.
         */
        Observable<CommonCategory> getAlbumCategory(boolean isEnglishMusic);

        Observable<AlbumListBean> getAlbumList(String isEnglishMusic, String categoryId, int pageNum, int pageSize);

        Observable<OrderPracticeIdBean> getOrderPracticeIds();

        /**
         * Takes the ids as one String, so the caller joins the ids it got from
         * getOrderPracticeIds.
         */
        Observable<OrderPracticeTopicBean> getOrderPracticeTopics(String practiceIds);

        Observable<SuccessBean> addOrderPracticeTopics(String practiceType, String userTgtId, String appId);

        Observable<ExamResultBean> getExamResult(int id, int userId);

        Observable<GetExamHomeBean> getExamHome(int id, int userId);

        /**
         * Every field is a String, so the caller formats the answers and both times before
         * submitting.
         */
        Observable<SubmitExamsBean> postExamHome(String answers, String examTgtId, String userId, String endtimes, String stopWatchTimes);

        Observable<AfterClassSubmitBean> postAfterClassExam(String examId, String answers, String author);

        Observable<AlbumListBean> getMyAlbumList(int pageNum, int pageSize);

        Observable<AlbumDetailBean> getAlbumInfo(String albumId);

        Observable<CourseEventInfo> getCourseEventInfo(String userId, String courseId);

        /**
         * Pairs an int album id with a String course id; keep both types when wiring the call.
         */
        Observable<DataBean> collectAlbum(int albumId, String courseId);

        Observable<AlbumListBean> getAlbumCollectList(int page, int pageSize);
    }

    interface DetaileView extends IView{
        void showAlbumInfo(AlbumBean bean);

        void showEvent(CourseEventInfo eventInfo);

        void setIsCollect(boolean isCollect);
    }
}
