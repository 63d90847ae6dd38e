/*
 * Supplies lecturer details and a customer service URL as RxJava Observables. Each method builds a
 * request string with M.getEncryptData, gets a Retrofit service from the repository manager, and
 * passes that string along with the token from Utils.getAouthToken. Gson and Application are set
 * by field injection after construction, and onDestroy clears them.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.config.CustomerServiceUrl;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Lecturer;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.Basic;
import com.jallalio.cloud.pro.newcloud.home.api.service.LecturerService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.DetailsContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class DetailsModel extends BaseModel implements DetailsContract.Model {
    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public DetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these are cleared after BaseModel's cleanup, any later request call passes a null
        // Application to Utils.getAouthToken.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Lecturer> getTeacher(int teacher_id, boolean cache) {
        String postString = "";
        // If building the string throws, the stack trace is printed and the request is still sent
        // with postString unchanged.
        try {
            postString = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("teacher_id", teacher_id));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(LecturerService.class)
                .getLectureDetails(postString, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<CustomerServiceUrl> getCustomerServiceUrl() {
        // Unlike in getTeacher, an exception here is not caught. It reaches the caller before any
        // Observable is returned.
        String postString = M.getEncryptData(MApplication.getCodedLock(), M.getMapString());
        return mRepositoryManager.obtainRetrofitService(Basic.class)
                .getThirdServiceUrl(postString, Utils.getAouthToken(mApplication));
    }
}
