/*
 * Sends account requests through LoginService: login with account and password, login by platform
 * and platform id, and feedback. Each passes its keys and values to M.getMapString and gives the
 * result, with MApplication.getCodedLock(), to M.getEncryptData. Only feedBack also passes
 * Utils.getAouthToken(mApplication); the two login calls take just the built string.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.LoginService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LoginContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<User> login(String account, String password) {
        // The keys are uname and upwd, in that order, and nothing else, such as a token, goes with
        // this request.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("uname", account, "upwd", password));
        return mRepositoryManager.obtainRetrofitService(LoginService.class).login(m);
    }

    @Override
    public Observable<User> loginSync(String platform, String id) {
        // The platform string goes under type and its id under type_uid.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("type", platform, "type_uid", id));
        return mRepositoryManager.obtainRetrofitService(LoginService.class).loginSync(m);
    }

    @Override
    public Observable<SuccessBean> feedBack(String content, String tel) {
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("content", content, "tel", tel));
        return mRepositoryManager.obtainRetrofitService(LoginService.class).feedBack(m, Utils.getAouthToken(mApplication));
    }

    /**
     * After super.onDestroy the fields are null, so feedBack must not be called after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
