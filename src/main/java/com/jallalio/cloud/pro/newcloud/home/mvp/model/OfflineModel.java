/*
 * Covers offline courses: the list, one course's details, sign-up, saving a course to the
 * collection, the user's own list, a teacher's list, and marking a course complete. Every method
 * goes through OfflineService via service(). Each builds its parameter string with encrypt(),
 * which passes the keys and values to M.getMapString and then that Map to M.getEncryptData with
 * MApplication.getCodedLock(). Each request also sends Utils.getAouthToken(mApplication).
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOffline;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOfflines;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.OfflineService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OfflineContract;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class OfflineModel extends BaseModel implements OfflineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OfflineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private OfflineService service() {
        return mRepositoryManager.obtainRetrofitService(OfflineService.class);
    }

    /**
     * Takes alternating keys and values; the Map is built first because M.getEncryptData is given
     * the Map, not the raw pairs.
     */
    private String encrypt(Object... keyValues) {
        Map params = M.getMapString(keyValues);
        return M.getEncryptData(MApplication.getCodedLock(), params);
    }

    @Override
    public Observable<CourseOfflines> getOfflineList(int page, int count, String schoolId) {
        // A null schoolId drops the school_id key entirely, while an empty string is still sent;
        // getOfflineList(1, 10, null) passes only page 1 and count 10.
        String m = schoolId == null ? encrypt("page", page, "count", count)
                : encrypt("page", page, "count", count, "school_id", schoolId);
        return service().getList(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<CourseOffline>> getOfflineDetails(String courseId) {
        return service().getInfo(encrypt("course_id", courseId), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<String>> signUp(String courseId) {
        // pay_for is fixed here, so the caller chooses only the course.
        return service().signUp(encrypt("course_id", courseId, "pay_for", "alipay"), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean> collect(String courseId, int type) {
        // offlineComplete builds the same course_id and type pairs, and type is passed as given in
        // both.
        return service().collect(encrypt("course_id", courseId, "type", type), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<CourseOfflines> getMyCollectOfflineCourses(int page, int count) {
        return service().getCollectList(encrypt("page", page, "count", count), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<CourseOfflines> getMyOfflineCourses(int type, int page, int count, boolean cache) {
        // type comes first, then the paging keys; getTeacherOfflineManage builds the same pairs
        // for a different service method.
        return service().getMyList(encrypt("type", type, "page", page, "count", count),
                Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<CourseOfflines> getTeacherOfflineManage(int type, int page, int count, boolean cache) {
        return service().getTeacherList(encrypt("type", type, "page", page, "count", count),
                Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean> offlineComplete(String courseId, int type) {
        return service().complete(encrypt("course_id", courseId, "type", type), Utils.getAouthToken(mApplication));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
