/*
 * Reads the user's orders by status and page, and cancels an order by id, both via OrderService.
 * Each passes its keys and values to M.getMapString and gives the result, with
 * MApplication.getCodedLock(), to M.getEncryptData. That string is sent with
 * Utils.getAouthToken(mApplication).
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Orders;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.OrderService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrderContract;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class OrderModel extends BaseModel implements OrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Orders> getOrders(int status, int page, int count) {
        // getOrders(0, 1, 10) passes status 0, page 1 and count 10; the status number goes through
        // unchanged.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("status", status, "page", page, "count", count));
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getOrders(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<SuccessBean> cancelOrder(String id) {
        // OrganizationModel.cancelOrder sends the same request.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("id", id));
        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancelOrder(m, Utils.getAouthToken(mApplication));
    }

    /**
     * After this the Application field is null, so neither request may be built again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
