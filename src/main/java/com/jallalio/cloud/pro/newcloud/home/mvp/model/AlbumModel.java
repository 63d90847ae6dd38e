/*
 * Supplies the album, practice and exam screens with network data as RxJava Observables. Most
 * methods pack their arguments into a key/value Map and turn it into one string, m, with
 * M.getEncryptData and MApplication.getCodedLock. They then hand m to a Retrofit service from the
 * repository manager, together with the token from Utils.getAouthToken. The category list alone
 * sends no Map and also passes through an rx_cache provider. The injected Application is read by
 * every request to get the token, and onDestroy clears it.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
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
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.Cache;
import com.jallalio.cloud.pro.newcloud.home.api.service.AlbumService;
import com.jallalio.cloud.pro.newcloud.home.api.service.CategoryService;
import com.jallalio.cloud.pro.newcloud.home.api.service.CourseService;
import com.jallalio.cloud.pro.newcloud.home.api.service.LiveService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.AlbumContract;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import javax.inject.Inject;

@ActivityScope
public class AlbumModel extends BaseModel implements AlbumContract.Model {
    /**
     * Both fields are set by field injection only after the constructor returns, so neither may be
     * read inside the constructor.
     */
    @Inject
    Gson mGson;
    /**
     * Read on every request to fetch the auth token; it is null once onDestroy has run.
     */
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives through the constructor; the superclass keeps it, and
     * the methods below reach it as mRepositoryManager to obtain Retrofit and cache services.
     */
    @Inject
    public AlbumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取第一个数据
     *
     * @return
     */
    @Override
    public Observable<OrderPracticeIdBean> getOrderPracticeIds() {
        // Called with no key/value pairs, yet the resulting Map is still encoded, so the service
        // gets the same string-plus-token shape as the other requests.
        Map params = M.getMapString();
        String m = M.getEncryptData(MApplication.getCodedLock(), params);
        return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .getOrderPracticeId(m, Utils.getAouthToken(mApplication));
    }

    /**
     * 获取下一批试题
     *
     * @param ids
     * @return
     */
    @Override
    public Observable<OrderPracticeTopicBean> getOrderPracticeTopics(String ids) {
        // ids is passed through unchanged as a single value under the key "ids"; this method
        // neither splits nor checks it.
        Map params = M.getMapString("ids", ids);
        String m = M.getEncryptData(MApplication.getCodedLock(), params);
        return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .getOrderPracticeTopic(m, Utils.getAouthToken(mApplication));
    }

    /**
     * 提交练习
     *
     * @param id
     * @param isRight
     * @param content
     * @return
     */
    @Override
    public Observable<SuccessBean> addOrderPracticeTopics(String id, String isRight, String content) {
        // Arguments go in as alternating key, value pairs, e.g. id "12", isRight "1", content "A"
        // gives id→12, is_right→1, content→A.
        Map params = M.getMapString("id", id, "is_right", isRight,"content",content);
        String m = M.getEncryptData(MApplication.getCodedLock(), params);
        return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .addOrderPracticeTopic(m, Utils.getAouthToken(mApplication));
    }


    /**
     * 试题首页
     *
     * @param paperId
     * @param examsType
     * @return
     */
    @Override
    public Observable<GetExamHomeBean> getExamHome(int paperId, int examsType) {
        // The two ints are handed over as they are, beside string keys, so the pair list mixes
        // types.
        Map params = M.getMapString("paper_id", paperId, "exams_type", examsType);
        String m = M.getEncryptData(MApplication.getCodedLock(), params);
        return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .getExamHome(m, Utils.getAouthToken(mApplication));
    }

    /**
     * 试题结果
     *
     * @param paperId
     * @param examsUsersId
     * @return
     */
    @Override
    public Observable<ExamResultBean> getExamResult(int paperId, int examsUsersId) {
        // Same shape as getExamHome, but the second key is exams_users_id, so the two int
        // arguments are not interchangeable.
        Map params = M.getMapString("paper_id", paperId, "exams_users_id", examsUsersId);
        String m = M.getEncryptData(MApplication.getCodedLock(), params);
        return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .getExamResult(m, Utils.getAouthToken(mApplication));
    }

    /**
     * 提交试卷
     *
     * @param paperId
     * @param userAnswer
     * @param anser_time
     * @param exams_type
     * @param paper_options_id
     * @return
     */
    @Override
    public Observable<SubmitExamsBean> postExamHome(String paperId, String userAnswer, String anser_time, String exams_type, String paper_options_id) {
        // Five pairs go out; the key strings, including the spelling anser_time, are exactly what
        // the service receives, so renaming one changes the request.
        Map params = M.getMapString("paper_id", paperId, "user_answer", userAnswer, "anser_time", anser_time, "exams_type", exams_type, "paper_options_id", paper_options_id);
        String m = M.getEncryptData(MApplication.getCodedLock(), params);
        return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .postExamHome(m, Utils.getAouthToken(mApplication));
    }

    /**
     * 提交课后习题
     *
     * @param courseHourId
     * @param userAnswer
     * @param anser_time
     * @return
     */
    @Override
    public Observable<AfterClassSubmitBean> postAfterClassExam(String courseHourId, String userAnswer, String anser_time) {
        // Goes to AlbumService like the paper submission, but keyed by course_hour_id instead of
        // paper_id and without exams_type or paper_options_id.
        Map params = M.getMapString("course_hour_id", courseHourId, "user_answer", userAnswer, "anser_time", anser_time);
        String m = M.getEncryptData(MApplication.getCodedLock(), params);
        return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .postAfterClassExam(m, Utils.getAouthToken(mApplication));
    }


    @Override
    public Observable<AlbumListBean> getAlbumList(String orderBy, String cateId, int page, int count) {
        // m starts empty so that if building or encoding the Map throws, the catch only prints the
        // stack trace and the request still goes out with m left empty; the error never reaches
        // the caller.
        String m = "";
        try {
            Map params = M.getMapString("orderBy", orderBy, "cateId", cateId, "page", page, "count", count);
            m = M.getEncryptData(MApplication.getCodedLock(), params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The service Observable is created at once and wrapped by Observable.just; flatMap
        // subscribes to it and re-emits its items, so subscribers see exactly what the service
        // emits, errors included.
        return Observable.just(mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .getAlbumList(m, Utils.getAouthToken(mApplication)))
                .flatMap(new Function<Observable<AlbumListBean>, ObservableSource<AlbumListBean>>() {
                    @Override
                    public ObservableSource<AlbumListBean> apply(Observable<AlbumListBean> albumListModelObservable) throws Exception {
                        return albumListModelObservable;
                    }
                });
    }

    /**
     * 获取专辑详情信息
     *
     * @param id 专辑的Id
     * @return
     */
    @Override
    public Observable<AlbumDetailBean> getAlbumInfo(String id) {
        // As in getAlbumList, an encoding failure is printed and swallowed, and the request is
        // made with m still empty.
        String m = "";
        try {
            Map params = M.getMapString("id", id);
            m = M.getEncryptData(MApplication.getCodedLock(), params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The flatMap function returns its input, so the result emits the same items and errors as
        // the getAlbumInfo service call.
        return Observable.just(mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .getAlbumInfo(m, Utils.getAouthToken(mApplication)))
                .flatMap(new Function<Observable<AlbumDetailBean>, ObservableSource<AlbumDetailBean>>() {
                    @Override
                    public ObservableSource<AlbumDetailBean> apply(Observable<AlbumDetailBean> albumDetailBeanObservable) throws Exception {
                        return albumDetailBeanObservable;
                    }
                });
    }

    /**
     * @param type     类型
     * @param sourceId 课程或直播或专辑 id
     * @return
     */
    @Override
    public Observable<DataBean> collectAlbum(int type, String sourceId) {
        // sctype is always 1 here and the request goes to LiveService.collectCourse. Unlike the
        // other wrapped methods, there is no try/catch, so an encoding exception is thrown from
        // collectAlbum itself.
        Map params = M.getMapString("type", type, "sctype", 1, "source_id", sourceId);
        String m = M.getEncryptData(MApplication.getCodedLock(), params);
        return Observable.just(mRepositoryManager.obtainRetrofitService(LiveService.class)
                .collectCourse(m, Utils.getAouthToken(mApplication)))
                .flatMap(new Function<Observable<DataBean>, ObservableSource<DataBean>>() {
                    @Override
                    public ObservableSource<DataBean> apply(Observable<DataBean> collectCourseObservable) throws Exception {
                        return collectCourseObservable;
                    }
                });
    }

    /**
     * 专辑分类接口,并保存
     *
     * @param update
     * @return
     */
    @Override
    public Observable<CommonCategory> getAlbumCategory(boolean update) {
        // No Map or encoded string is built here; the category request carries only the token.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CategoryService.class)
                .getAlbumCategory(Utils.getAouthToken(mApplication)))
                .flatMap(new Function<Observable<CommonCategory>, ObservableSource<CommonCategory>>() {

                    @Override
                    public ObservableSource<CommonCategory> apply(Observable<CommonCategory> observable) {
                        // The network Observable goes through the rx_cache provider under the
                        // fixed key CommonCategory. EvictProvider(true) drops the cached entry
                        // first, so each subscription fetches from the network and stores the
                        // fresh result.
                        return mRepositoryManager.obtainCacheService(Cache.CategoryCache.class)
                                .getCommonCategory(observable, new DynamicKey("CommonCategory"), new EvictProvider(true))
                                .map(new Function<CommonCategory, CommonCategory>() {

                                    @Override
                                    public CommonCategory apply(CommonCategory commonCategory) {
                                        return commonCategory;
                                    }
                                });
                    }
                });
    }

    /**
     * 我的专辑
     *
     * @param page
     * @param count
     * @return
     */
    @Override
    public Observable<AlbumListBean> getAlbumCollectList(int page, int count) {
        // Same empty-default pattern as getAlbumList; page 2, count 10 gives the pairs page→2,
        // count→10.
        String m = "";
        try {
            Map params = M.getMapString("page", page, "count", count);
            m = M.getEncryptData(MApplication.getCodedLock(), params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Observable.just(mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .getAlbumCollectList(m, Utils.getAouthToken(mApplication)))
                .flatMap(new Function<Observable<AlbumListBean>, ObservableSource<AlbumListBean>>() {
                    @Override
                    public ObservableSource<AlbumListBean> apply(Observable<AlbumListBean> albumListBeanObservable) throws Exception {
                        return albumListBeanObservable;
                    }
                });
    }


    /**
     * 获取课程配置信息
     *
     * @param course_id
     * @param course_type
     * @return
     */
    @Override
    public Observable<CourseEventInfo> getCourseEventInfo(String course_id, String course_type) {

        // No try/catch here, so an encoding exception leaves this method instead of being
        // swallowed. The CourseService Observable is returned without the just/flatMap wrapping.
        String m = "";
        Map params = M.getMapString("course_id", course_id, "course_type", course_type);
        m = M.getEncryptData(MApplication.getCodedLock(), params);
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .getCourseEventInfo(m,Utils.getAouthToken(mApplication));
    }

    /**
     * 我的学习专辑
     *
     * @param page
     * @param count
     * @return
     */
    @Override
    public Observable<AlbumListBean> getMyAlbumList(int page, int count) {
        // Mirrors getAlbumCollectList with the same page and count keys, but calls getMyAlbumList
        // on AlbumService, so the two differ only by endpoint.
        String m = "";
        try {
            Map params = M.getMapString("page", page, "count", count);
            m = M.getEncryptData(MApplication.getCodedLock(), params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Observable.just(mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .getMyAlbumList(m, Utils.getAouthToken(mApplication)))
                .flatMap(new Function<Observable<AlbumListBean>, ObservableSource<AlbumListBean>>() {
                    @Override
                    public ObservableSource<AlbumListBean> apply(Observable<AlbumListBean> albumListBeanObservable) throws Exception {
                        return albumListBeanObservable;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any request made after this passes a null Application to Utils.getAouthToken, so the
        // model must not be used once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
