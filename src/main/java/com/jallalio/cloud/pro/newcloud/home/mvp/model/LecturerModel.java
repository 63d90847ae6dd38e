/*
 * Issues the lecturer requests: lecturer lists and details, a lecturer's courses, and following.
 * It also handles the teacher-application steps of reading status, fetching categories,
 * submitting, cancelling and uploading attachments. Three private helpers are shared by all of
 * them: service() fetches LecturerService from the repository manager, params() passes a map from
 * M.getMapString to M.getEncryptData with MApplication.getCodedLock(), and token() reads
 * Utils.getAouthToken from the injected Application.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.UploadResponses;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.LectureAuth;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Lecturer;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Lecturers;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.LecturerService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LecturerContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

@ActivityScope
public class LecturerModel extends BaseModel implements LecturerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LecturerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private LecturerService service() {
        return mRepositoryManager.obtainRetrofitService(LecturerService.class);
    }

    /**
     * Takes a ready map rather than varargs, so callers wrap their pairs in M.getMapString
     * themselves.
     */
    private String params(Map params) {
        return M.getEncryptData(MApplication.getCodedLock(), params);
    }

    /**
     * Read at call time, so after onDestroy it gets a null Application.
     */
    private String token() {
        return Utils.getAouthToken(mApplication);
    }

    @Override
    public Observable<Lecturers> getLecturerList(int page, int count) {
        return service().getLectureList(params(M.getMapString("page", page, "count", count)), token());
    }

    @Override
    public Observable<Lecturer> getLecturerDetails(String teacherId) {
        return service().getLectureDetails(params(M.getMapString("teacher_id", teacherId)), token());
    }

    @Override
    public Observable<CourseOnlines> getLecturerCourses(String teacherId, int page, int count) {
        return service().getLectureCourses(params(M.getMapString("teacher_id", teacherId, "page", page, "count", count)), token());
    }

    @Override
    public Observable<SuccessBean> follow(String teacherId, boolean follow) {
        // The same parameter string feeds both branches: follow(id, true) calls follow, and
        // follow(id, false) calls unfollow.
        String m = params(M.getMapString("teacher_id", teacherId));
        return follow ? service().follow(m, token()) : service().unfollow(m, token());
    }

    @Override
    public Observable<LectureAuth> getTeacherAuthInfo() {
        // Sends an empty map, so the token alone selects whose application status comes back.
        return service().getAuthInfo(params(M.getMapString()), token());
    }

    @Override
    public Observable<CommonCategory> getTeacherCate(String sid) {
        // The sid argument goes out under mhm_id, as it does in commitAuth.
        return service().getTeacherCate(params(M.getMapString("mhm_id", sid)), token());
    }

    @Override
    public Observable<SuccessBean> commitAuth(String sid, String cateId, String name, String reason, String attachIds) {
        // attachIds is a single String sent as attach_id, so any list of ids must be joined before
        // the call.
        return service().commitAuth(params(M.getMapString("mhm_id", sid, "cate_id", cateId, "name", name,
                "reason", reason, "attach_id", attachIds)), token());
    }

    @Override
    public Observable<SuccessBean> cancelAuth() {
        return service().cancelAuth(params(M.getMapString()), token());
    }

    @Override
    public Observable<UploadResponses> uploadFileList(List<MultipartBody.Part> parts) {
        // The parts go in as a third argument beside an empty parameter string and the token, and
        // the list is passed as given, even when it is empty.
        return service().uploadAttach(params(M.getMapString()), token(), parts);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Clearing mApplication means token() returns null for any request after this.
        this.mApplication = null;
    }
}
