/*
 * Fetches one page of a follow list as an Observable of ARR_User. getFollowList packs page, count
 * and type into one parameter string, then calls UserService from the repository manager with that
 * string and an auth token read through the stored Application. The constructor receives its
 * dependencies by injection, and onDestroy clears the two stored references.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.user.ARR_User;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.UserService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.FollowMainContract;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@ActivityScope
public class FollowMainModel extends BaseModel implements FollowMainContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public FollowMainModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
}

    @Override
    public Observable<ARR_User> getFollowList(int page, int count, String type) {
       // Page number, page size and the type go into one map under the keys "page", "count" and
       // "type", and that map is encrypted into a single request string.
       String params="";
        // If building the string throws, the stack trace is printed and params stays empty, so the
        // request is still sent with an empty parameter string.
        try{
            params=M.getEncryptData(MApplication.getCodedLock(),M.getMapString( "page", page, "count", count, "type", type));
        }catch (Exception e){
            e.printStackTrace();
        }
        // The service method runs at once to produce its Observable; just wraps it and the
        // identity flatMap unwraps it again, so subscribers receive exactly the items and errors
        // of the service Observable.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                .getFollowList(params,Utils.getAouthToken(mApplication)))
                .flatMap(new Function<Observable<ARR_User>, ObservableSource<ARR_User>>() {
                    @Override
                    public ObservableSource<ARR_User> apply(Observable<ARR_User> responseBodyObservable) throws Exception {
                        return responseBodyObservable;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this mApplication is null, so a later getFollowList call would hand null to the
        // token lookup.
        this.mGson = null;
        this.mApplication = null;
    }
}
