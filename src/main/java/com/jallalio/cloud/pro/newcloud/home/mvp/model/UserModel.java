package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.AreaInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.ReceiveGoodsAddresss;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Order;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.UserService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserModel extends BaseModel implements UserContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /** The areas under areaId (0: the provinces); nothing is cached, so isRefresh changes nothing. */
    @Override
    public Observable<AreaInfo> getArea(int areaId, boolean isRefresh) {
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("area_id", areaId));
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getArea(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<ReceiveGoodsAddresss> getReceiveAddresses() {
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString());
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getReceiveAddresses(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean> saveReceiveAddress(String addressId, String name, String phone, String provinceId,
                                                   String cityId, String areaId, String address, boolean isDefault) {
        Map params = M.getMapString("address_id", addressId, "name", name, "phone", phone, "province", provinceId,
                "city", cityId, "area", areaId, "address", address, "is_default", isDefault ? 1 : 0);
        String m = M.getEncryptData(MApplication.getCodedLock(), params);
        UserService service = mRepositoryManager.obtainRetrofitService(UserService.class);
        return addressId == null || addressId.isEmpty()
                ? service.addAddress(m, Utils.getAouthToken(mApplication))
                : service.updateAddress(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean> setDefaultAddress(String addressId) {
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("address_id", addressId));
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .setDefaultAddress(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean> deleteAddress(String addressId) {
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("address_id", addressId));
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .deleteAddress(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<ArrayList<Order>>> getExchangeList(int page, int count) {
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("page", page, "count", count));
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getExchangeList(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
