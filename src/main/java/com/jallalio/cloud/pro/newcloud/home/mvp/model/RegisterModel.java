/*
 * Registration data source for the register screen. Both request methods fetch the Retrofit
 * LoginService from the repository manager and return its Observable with the results unchanged.
 * The injected Gson and Application fields are set by the factory or the members injector after
 * construction, and onDestroy clears them once the base teardown is done.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.bean.user.RegistResp;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;
import com.jallalio.cloud.pro.newcloud.home.api.service.LoginService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.RegisterContract;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * 注册界面
 */
@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<RegistResp> getVerifyCode(String phone) {
        // The phone value goes straight to the service, with no check for empty or null input.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).getRegVerifyCode(phone);
    }

    @Override
    public Observable<User> register(String reqJson) {

        // The service method is called as soon as register runs, and Observable.just holds the
        // Observable it returns. On each subscription, flatMap subscribes to that inner Observable
        // and passes its User items and errors through, so subscribers see the same stream as the
        // service's own Observable.
        return Observable.just(mRepositoryManager.obtainRetrofitService(LoginService.class).register(reqJson)).flatMap(new Function<Observable<User>, ObservableSource<User>>() {
            @Override
            public ObservableSource<User> apply(Observable<User> userObservable) throws Exception {
                return userObservable;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy(), so the model drops its Gson and Application
        // references; any later use of these fields on this model finds null.
        this.mGson = null;
        this.mApplication = null;
    }
}
