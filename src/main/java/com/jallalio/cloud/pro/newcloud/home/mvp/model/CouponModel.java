/*
 * Fetches coupon lists: either the user's coupons for a status number, or the coupons of one
 * school. Both methods build a key/value map with M.getMapString and turn it into a string with
 * M.getEncryptData and MApplication.getCodedLock(). They send that string with
 * Utils.getAouthToken(mApplication) to CouponService and return the Observable unsubscribed.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.coupon.CouponBean;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.CouponService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CouponContract;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CouponModel extends BaseModel implements CouponContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DataBean<ArrayList<CouponBean>>> getCoupons(int status) {
        // The status is turned into a String first, so getCoupons(1) puts the text "1" in the map
        // rather than an int.
        Map params = M.getMapString("status", status + "");
        return mRepositoryManager.obtainRetrofitService(CouponService.class)
                .getCoupons(M.getEncryptData(MApplication.getCodedLock(), params), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<ArrayList<CouponBean>>> getOrganizationCoupons(String schoolId) {
        // schoolId goes into the map as given, with no check before the request.
        Map params = M.getMapString("school_id", schoolId);
        return mRepositoryManager.obtainRetrofitService(CouponService.class)
                .getOrganizationCoupons(M.getEncryptData(MApplication.getCodedLock(), params), Utils.getAouthToken(mApplication));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, both request methods would hand a null Application to Utils.getAouthToken,
        // so no call may follow onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }
}
