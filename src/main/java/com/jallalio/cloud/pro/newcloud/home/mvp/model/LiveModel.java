/*
 * Builds the requests for the live-class screens. Each public method passes alternating keys and
 * values to M.getMapString, then hands that result and MApplication.getCodedLock() to
 * M.getEncryptData. The resulting string goes, together with Utils.getAouthToken(mApplication), to
 * a LiveService call.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.LiveService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LiveContract;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class LiveModel extends BaseModel implements LiveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Looks the LiveService up from the repository manager on every call rather than keeping it in
     * a field.
     */
    private LiveService service() {
        return mRepositoryManager.obtainRetrofitService(LiveService.class);
    }

    /** The page of live classes of a category ("" for all). */
    @Override
    public Observable<CourseOnlines> getLiveList(int page, int count, String cateId) {
        // Keys and values go in this order; getLiveList(2, 10, "") passes page 2, count 10 and
        // cate_id "" to M.getMapString before M.getEncryptData runs.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("page", page, "count", count, "cate_id", cateId));
        return service().getLiveList(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<CommonCategory> getLiveCategory() {
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString());
        return service().getLiveCategory(m, Utils.getAouthToken(mApplication));
    }

    /**
     * Clears the injected fields after the base cleanup, so a call after onDestroy would hand a
     * null Application to Utils.getAouthToken.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
