/*
 * Manages the user's receiving addresses: it loads the whole list into the injected adapter and
 * sends saves, default changes and deletions. The three changes share one pipeline, change, which
 * shows the server's message on refusal. On success a save closes the screen, while setting the
 * default or deleting reloads the list so the adapter shows the server's current state. All
 * requests run on the io scheduler with up to three retries, answer on the main thread and end
 * with the view's lifecycle.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.ReceiveGoodsAddresss;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ReceiveAddressRecyclerAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The user's receiving addresses: the list, adding or changing one, the default and deleting. A
 * refusal shows the server's message.
 */
@ActivityScope
public class UserReceiveAddressListPresenter extends BasePresenter<UserContract.Model, UserContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    ReceiveAddressRecyclerAdapter adapter;

    @Inject
    public UserReceiveAddressListPresenter(UserContract.Model model, UserContract.View rootView) {
        super(model, rootView);
    }

    public void getReceiveAddresses() {
        // There is no paging: each call replaces every row in the adapter.
        mModel.getReceiveAddresses().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Clears the loading indicator whatever the outcome, and is skipped once the
                    // view is gone.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReceiveGoodsAddresss>(mErrorHandler) {
                    @Override
                    public void onNext(ReceiveGoodsAddresss addresses) {
                        // On refusal the adapter keeps its previous rows.
                        if (addresses.getCode() != 1) {
                            mRootView.showMessage(addresses.getMsg());
                            return;
                        }
                        adapter.setNewData(addresses.getData());
                        // The adapter's own list is checked after the replacement, so an empty
                        // answer shows the empty view.
                        if (adapter.getData().isEmpty()) {
                            adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                        }
                    }
                });
    }

    /** Adds the address when addressId is empty, else changes it; once stored the page closes. */
    public void saveAddress(String addressId, String name, String phone, String provinceId, String cityId,
                            String areaId, String address, boolean isDefault) {
        // true: a successful save closes the screen instead of reloading the list.
        change(mModel.saveReceiveAddress(addressId, name, phone, provinceId, cityId, areaId, address, isDefault), true);
    }

    public void setDefaultAddress(String addressId) {
        // false: the list reloads, so the new default comes from the server's answer.
        change(mModel.setDefaultAddress(addressId), false);
    }

    public void deleteAddress(String addressId) {
        // false: the list reloads without the deleted address.
        change(mModel.deleteAddress(addressId), false);
    }

    /**
     * Shared by every change; once code 1 comes back, closeOnSuccess picks between closing the
     * screen and reloading the list.
     */
    private void change(Observable<DataBean> request, boolean closeOnSuccess) {
        request.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean answer) {
                        if (answer.getCode() != 1) {
                            mRootView.showMessage(answer.getMsg());
                        } else if (closeOnSuccess) {
                            mRootView.killMyself();
                        } else {
                            // Makes a fresh getReceiveAddresses call, which also hides the loading
                            // indicator when it finishes.
                            getReceiveAddresses();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
