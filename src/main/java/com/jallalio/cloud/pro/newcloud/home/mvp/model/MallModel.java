/*
 * Serves the mall screens: categories, a filtered and paged goods list, the pay configuration,
 * credit details, delivery addresses, and two ways to get a good, by exchange or by purchase.
 * Every method follows one path. Keys and values go to M.getMapString, and the returned Map goes
 * with MApplication.getCodedLock() to M.getEncryptData. That string and
 * Utils.getAouthToken(mApplication) then go to a Retrofit service taken from mRepositoryManager.
 * Most calls use MallService, while the address list comes from UserService. Methods without
 * arguments still send a string built from an empty M.getMapString() call.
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
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.ReceiveGoodsAddresss;
import com.jallalio.cloud.pro.newcloud.app.bean.config.CredPayConfig;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.MallListData;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_CreditDetails;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.MallService;
import com.jallalio.cloud.pro.newcloud.home.api.service.UserService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;

import java.util.Map;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MallModel extends BaseModel implements MallContract.Model {
    /**
     * Field-injected and set to null in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonCategory> getMallCategory() {
        // No arguments, so the Map from an empty M.getMapString() call is what gets passed on.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString());
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .getMallCategory(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<MallListData> getMallList(String cateId, String keyword, String order, int page, int count) {
        // All five keys are passed even when a value is null or empty; getMallList("3", "", null,
        // 1, 20) still hands cate_id, keyword, order, page and count to M.getMapString.
        Map params = M.getMapString("cate_id", cateId, "keyword", keyword, "order", order, "page", page, "count", count);
        String m = M.getEncryptData(MApplication.getCodedLock(), params);
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .getMallList(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<CredPayConfig> getPayConfig() {
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString());
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .getPayConfig(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<Data_CreditDetails> getCreditDetails() {
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString());
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .getCreditDetails(m, Utils.getAouthToken(mApplication));
    }

    /**
     * Reads from UserService rather than MallService, so a change to this endpoint belongs in that
     * service.
     */
    @Override
    public Observable<ReceiveGoodsAddresss> getReceiveAddresses() {
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString());
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getReceiveAddresses(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean> exchangeMallGood(String goodsId, int number, String addressId) {
        // The quantity goes under num, not count, and the delivery address goes under address_id.
        Map params = M.getMapString("goods_id", goodsId, "num", number, "address_id", addressId);
        String m = M.getEncryptData(MApplication.getCodedLock(), params);
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .exchangeMallGood(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<PayResponse>> buyMallGood(String goodsId, int number, String addressId, String payStyle) {
        // Same keys as exchangeMallGood plus pay_for, and the reply is typed as
        // DataBean<PayResponse> rather than a bare DataBean.
        Map params = M.getMapString("goods_id", goodsId, "num", number, "address_id", addressId, "pay_for", payStyle);
        String m = M.getEncryptData(MApplication.getCodedLock(), params);
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .buyMallGood(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
