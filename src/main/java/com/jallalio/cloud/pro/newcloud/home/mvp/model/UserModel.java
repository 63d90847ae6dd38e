package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.VersionInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.RegistResp;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.LoginService;
import com.jallalio.cloud.pro.newcloud.home.api.service.UserService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserModel extends BaseModel implements UserContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<VersionInfo> getVersionInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getVersionInfo(Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<RegistResp> getPwdVerifyCode(String phone) {
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("phone", phone));
        return mRepositoryManager.obtainRetrofitService(LoginService.class).getPwdVerifyCode(m);
    }

    @Override
    public Observable<SuccessBean> resetPassword(String phone, String code, String password) {
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("phone", phone, "code", code, "password", password));
        return mRepositoryManager.obtainRetrofitService(LoginService.class).resetPassword(m);
    }

    @Override
    public Observable<SuccessBean> findPasswordByEmail(String email) {
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("email", email));
        return mRepositoryManager.obtainRetrofitService(LoginService.class).findPasswordByEmail(m);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
