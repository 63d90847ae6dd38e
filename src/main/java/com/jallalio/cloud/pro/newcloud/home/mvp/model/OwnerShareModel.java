/*
 * Requests one page of share entries from OrganizationService. The page and count go into a map,
 * which is encrypted with MApplication's coded lock. The encrypted string and the auth token read
 * from the Application are then passed to the Retrofit service taken from the repository manager.
 * Gson and Application arrive through the constructor and are cleared in onDestroy.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.share.ArrShare;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.OrganizationService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OwnerShareContract;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OwnerShareModel extends BaseModel implements OwnerShareContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public OwnerShareModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<ArrShare> getShareList(int page, int count) {
        // If building the map or encrypting throws, the exception is only printed, and the request
        // still goes out carrying this initial value.
        String encrypt = "";
        try {
            Map data = M.getMapString("page", page, "count", count);
            encrypt = M.getEncryptData(MApplication.getCodedLock(), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The service method runs as soon as getShareList is called. Observable.just wraps its
        // Observable, and flatMap unwraps it again, so subscribers receive exactly what the
        // service Observable emits.
        return Observable.just(mRepositoryManager.obtainRetrofitService(OrganizationService.class).getShareList(encrypt,Utils.getAouthToken(mApplication)))
                .flatMap(new Function<Observable<ArrShare>, ObservableSource<ArrShare>>() {
                    @Override
                    public ObservableSource<ArrShare> apply(Observable<ArrShare> arrShareObservable) throws Exception {
                        return arrShareObservable;
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
