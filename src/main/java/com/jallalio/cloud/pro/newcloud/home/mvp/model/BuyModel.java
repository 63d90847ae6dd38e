/*
 * Backs the checkout screens: the balance, the coupons usable for an item, buying an item, buying
 * a VIP and using a card. Every call except getBalanceDetails builds a key-value map with
 * M.getMapString and passes it through M.getEncryptData with MApplication.getCodedLock(). That
 * result goes to BuyService together with the OAuth token. getBalanceDetails instead goes to
 * ExamService with the token alone.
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
import com.jallalio.cloud.pro.newcloud.app.bean.coupon.CouponBean;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_BalanceDetails;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.BuyService;
import com.jallalio.cloud.pro.newcloud.home.api.service.ExamService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BuyContract;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BuyModel extends BaseModel implements BuyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Data_BalanceDetails> getBalanceDetails() {
        return mRepositoryManager.obtainRetrofitService(ExamService.class)
                .getBalanceDetails(Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<ArrayList<CouponBean>>> getCanUseCoupons(String type, String id) {
        Map params = M.getMapString("type", type, "id", id);
        return mRepositoryManager.obtainRetrofitService(BuyService.class)
                .getCanUseCoupons(M.getEncryptData(MApplication.getCodedLock(), params), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<PayResponse>> buy(String type, String id, String payFor, String couponId, boolean isEvent) {
        // isEvent becomes an int flag: true sends "is_event" as 1 and false sends 0. couponId and
        // the other values are passed as given, so the caller decides what stands for no coupon.
        Map params = M.getMapString("type", type, "id", id, "pay_for", payFor, "coupon_id", couponId, "is_event", isEvent ? 1 : 0);
        return mRepositoryManager.obtainRetrofitService(BuyService.class)
                .buy(M.getEncryptData(MApplication.getCodedLock(), params), Utils.getAouthToken(mApplication));
    }

    /**
     * Only pay_for is sent; unlike buy, no item id or coupon goes with it, and the PayResponse
     * comes back bare rather than inside a DataBean.
     */
    @Override
    public Observable<PayResponse> getBuyVip(String payFor) {
        Map params = M.getMapString("pay_for", payFor);
        return mRepositoryManager.obtainRetrofitService(BuyService.class)
                .buyVip(M.getEncryptData(MApplication.getCodedLock(), params), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<Object>> useCard(String cardNo, String type) {
        Map params = M.getMapString("card_no", cardNo, "type", type);
        return mRepositoryManager.obtainRetrofitService(BuyService.class)
                .useCard(M.getEncryptData(MApplication.getCodedLock(), params), Utils.getAouthToken(mApplication));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected Gson and Application after BaseModel's cleanup; a later call would
        // pass a null Application to Utils.getAouthToken.
        this.mGson = null;
        this.mApplication = null;
    }
}
