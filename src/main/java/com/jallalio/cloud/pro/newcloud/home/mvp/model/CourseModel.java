/*
 * Issues the course requests: course details, the user's course list, sections and catalog, event
 * info, collecting, learning records, the customer-service URL, and group and bargain actions.
 * Three private helpers keep each method to one line. service() asks the repository manager for
 * CourseService, token() reads Utils.getAouthToken from the injected Application, and params()
 * turns alternating key/value arguments into the request string. Two methods use other services:
 * collectCourse uses LiveService and getCustomerServiceUrl uses Basic. The Observables are
 * returned unsubscribed.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.config.CustomerServiceUrl;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseEventInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeitions;
import com.jallalio.cloud.pro.newcloud.app.bean.course.HotCourseCatalogBean;
import com.jallalio.cloud.pro.newcloud.app.bean.course.UserAsbBeans;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlineBean;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.Basic;
import com.jallalio.cloud.pro.newcloud.home.api.service.CourseService;
import com.jallalio.cloud.pro.newcloud.home.api.service.LiveService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CourseModel extends BaseModel implements CourseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * No service reference is kept in a field; each request asks the repository manager again.
     */
    private CourseService service() {
        return mRepositoryManager.obtainRetrofitService(CourseService.class);
    }

    /**
     * Reads mApplication at call time, so it depends on field injection having run, and it gets
     * null once onDestroy has cleared the field.
     */
    private String token() {
        return Utils.getAouthToken(mApplication);
    }

    /**
     * Arguments must alternate key then value. For example, params("id", "5") yields a map with
     * id=5, and params() with no arguments yields the empty map that getCustomerServiceUrl sends.
     * Being static, it touches no instance state.
     */
    private static String params(Object... keyValues) {
        return M.getEncryptData(MApplication.getCodedLock(), M.getMapString(keyValues));
    }

    @Override
    public Observable<CourseOnlineBean> getCourseInfo(String courseId) {
        return service().getCourseInfo(params("id", courseId), token());
    }

    @Override
    public Observable<CourseOnlines> getMyCourseList(String type, int page, int count) {
        return service().getMyCourseList(params("type", type, "page", page, "count", count), token());
    }

    @Override
    public Observable<CourseSeitions> getCourseSeition(String courseId, int type) {
        // The same id/type pair is sent here and by getCourseCatalog; only the service method
        // differs.
        return service().getCourseSeition(params("id", courseId, "type", type), token());
    }

    @Override
    public Observable<HotCourseCatalogBean> getCourseCatalog(String courseId, int type) {
        return service().getCourseCatalog(params("id", courseId, "type", type), token());
    }

    @Override
    public Observable<CourseEventInfo> getCourseEventInfo(String courseId, String courseType) {
        // Unlike the lookups above, this one keys the course as course_id, and the type goes as
        // course_type in String form.
        return service().getCourseEventInfo(params("course_id", courseId, "course_type", courseType), token());
    }

    /**
     * @param type 1 collect, 0 uncollect
     */
    @Override
    public Observable<DataBean> collectCourse(int type, String courseId) {
        // Collecting goes through LiveService with a fixed sctype of 2, and the course id goes
        // under source_id rather than id.
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .collectCourse(params("type", type, "sctype", 2, "source_id", courseId), token());
    }

    @Override
    public Observable<DataBean> addLearnRecord(String courseId, String sectionId, long time) {
        // The course id is sent as vid and the section id as sid; time is a long and is passed
        // without conversion.
        return service().addLearnRecord(params("vid", courseId, "sid", sectionId, "time", time), token());
    }

    @Override
    public Observable<CustomerServiceUrl> getCustomerServiceUrl() {
        // Sends an empty parameter map but still includes the token.
        return mRepositoryManager.obtainRetrofitService(Basic.class).getThirdServiceUrl(params(), token());
    }

    @Override
    public Observable<UserAsbBeans> getGroupList(String eventId) {
        return service().getGroupList(params("event_id", eventId), token());
    }

    @Override
    public Observable<DataBean> openGroup(String eventId) {
        return service().openGroup(params("event_id", eventId), token());
    }

    @Override
    public Observable<DataBean> joinGroup(String groupId) {
        // The group id goes out under asb_id, while the other group and bargain actions key on
        // event_id.
        return service().joinGroup(params("asb_id", groupId), token());
    }

    @Override
    public Observable<DataBean> bargain(String eventId) {
        return service().bargain(params("event_id", eventId), token());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
