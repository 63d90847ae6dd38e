/*
 * Issues the home-screen and account requests: home data, course and policy lists, policy details,
 * the user profile, avatar upload and password change. Each call gets HomeService from the
 * repository manager through service(). Calls with parameters build a key/value map with
 * M.getMapString, pass it with MApplication.getCodedLock() to M.getEncryptData, and add
 * Utils.getAouthToken(mApplication). The avatar upload is the only multipart request and sends no
 * parameter string.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.HomeDataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.PolicyDetailsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;
import com.jallalio.cloud.pro.newcloud.app.bean.user.HomePolicyBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.PolicyClassBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.HomeService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;

import java.io.File;

import javax.inject.Inject;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.HomeModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private HomeService service() {
        return mRepositoryManager.obtainRetrofitService(HomeService.class);
    }

    @Override
    public Observable<HomeDataBean> getHomeData() {
        // Sent with neither parameters nor a token, so it does not depend on mApplication.
        return service().getHomeData();
    }

    @Override
    public Observable<CourseOnlines> getCourseList(int page, int count) {
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("page", page, "count", count));
        return service().getCourseList(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<HomePolicyBean> getNewsHomeList() {
        // Page and count are fixed at 1 and 20, so this always requests the first twenty entries
        // from getPolicyList.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("page", 1, "count", 20));
        return service().getPolicyList(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<PolicyClassBean> getPolicyClass(int page, int count, int typeId, boolean isPolicyClassChange) {
        // Only page, count and type_id go into the map.
        String m = M.getEncryptData(MApplication.getCodedLock(),
                M.getMapString("page", page, "count", count, "type_id", typeId));
        return service().getPolicyClass(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<PolicyDetailsBean> getPolicyDetails(String id, int type) {
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("id", id, "type", type));
        return service().getPolicyInfo(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<User> getUserInfo() {
        // An empty map still goes through M.getEncryptData, so the request carries a parameter
        // string even with no fields.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString());
        return service().getUserInfo(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<SuccessBean> saveUserInfo(String uname, int sex, String intro) {
        // uname, sex and intro are always sent together, so a profile save includes all three
        // fields.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("uname", uname, "sex", sex, "intro", intro));
        return service().saveUserInfo(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<User> uploadUserFace(File face) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", face.getName(),
                RequestBody.create(MediaType.parse("image/*"), face));
        return service().uploadUserFace(part, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<SuccessBean> getModifyPwdCode() {
        // Same empty-map pattern as getUserInfo; only the token identifies the user here.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString());
        return service().getModifyPwdCode(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<SuccessBean> checkModifyPwdCode(String code) {
        // The code the user entered is sent under the key code.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("code", code));
        return service().checkModifyPwdCode(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<SuccessBean> modifierPassword(String oldPassword, String newPassword) {
        // The old and new passwords go under old_password and password; nothing here compares them
        // or checks their length.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("old_password", oldPassword, "password", newPassword));
        return service().modifierPassword(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // After this, every method except getHomeData would pass a null Application to
        // Utils.getAouthToken.
        this.mApplication = null;
    }
}
