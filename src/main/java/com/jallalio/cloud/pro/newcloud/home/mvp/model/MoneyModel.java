/*
 * Gathers the money views and the top-up request. Balance and split details send only
 * Utils.getAouthToken(mApplication). Credit details use MallService with an empty M.getMapString()
 * call. The detail list and recharge pass their keys and values through M.getMapString and
 * M.getEncryptData with MApplication.getCodedLock(). Services come from mRepositoryManager on each
 * call, and three are used: ExamService, MallService and MoneyService.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_BalanceDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_CreditDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_SpiltDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.money.MoneyDetail;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.ExamService;
import com.jallalio.cloud.pro.newcloud.home.api.service.MallService;
import com.jallalio.cloud.pro.newcloud.home.api.service.MoneyService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MoneyContract;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MoneyModel extends BaseModel implements MoneyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Data_BalanceDetails> getBalanceDetails() {
        // Sends no built parameter string; the token is the only argument, and it goes through
        // ExamService.
        return mRepositoryManager.obtainRetrofitService(ExamService.class)
                .getBalanceDetails(Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<Data_CreditDetails> getCreditDetails() {
        // Builds the same request as MallModel.getCreditDetails.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString());
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .getCreditDetails(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<Data_SpiltDetails> getSpiltDetails() {
        return mRepositoryManager.obtainRetrofitService(MoneyService.class)
                .getSpiltDetails(Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<ArrayList<MoneyDetail>>> getMoneyDetails(String type, int page, int count) {
        // Page and count are turned into strings before they reach M.getMapString, unlike the
        // other int paging values in these models; page 3 and count 20 become "3" and "20".
        Map params = M.getMapString("type", type, "page", page + "", "count", count + "");
        return mRepositoryManager.obtainRetrofitService(MoneyService.class)
                .getMoneyDetails(M.getEncryptData(MApplication.getCodedLock(), params), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<PayResponse>> recharge(String payFor, String money) {
        // The amount stays the caller's string and is passed as given under money, next to
        // pay_for.
        Map params = M.getMapString("pay_for", payFor, "money", money);
        return mRepositoryManager.obtainRetrofitService(MoneyService.class)
                .recharge(M.getEncryptData(MApplication.getCodedLock(), params), Utils.getAouthToken(mApplication));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
