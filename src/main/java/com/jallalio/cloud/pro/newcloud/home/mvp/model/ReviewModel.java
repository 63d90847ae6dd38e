/*
 * Fetches the owner comment list as an Observable. getOwnerCommentList packs type, page and count
 * into one string with M.getEncryptData and the application's coded lock. It then calls
 * UserService through the repository manager, passing that string and an auth token read from the
 * injected Application. Gson and Application are field-injected after the constructor runs, so
 * they are null inside it and null again after onDestroy.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.review.OwnerReviewBean;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.UserService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ReviewContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ReviewModel extends BaseModel implements ReviewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both references limits them to the activity-scoped lifetime, so
        // getOwnerCommentList must not run after destroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OwnerReviewBean> getOwnerCommentList(int type, int page, int count) {
        String  map= M.getEncryptData(MApplication.getCodedLock(), M.getMapString(
                "type", type,
                "page", page,
                "count", count));
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOwnerCommentList(
                  map,
                Utils.getAouthToken(mApplication));
    }
}
