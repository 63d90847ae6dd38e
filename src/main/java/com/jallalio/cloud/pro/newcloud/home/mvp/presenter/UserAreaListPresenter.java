/*
 * Loads an area list for a user screen into an injected AreaRecyclerAdapter. getArea asks the
 * model for the areas under an id, observes the result on the main thread bound to the view's
 * lifecycle, and passes the payload to the adapter. Dagger supplies the model and the view through
 * the constructor and the other five dependencies as fields. onDestroy clears four of those
 * fields, so getArea must not run after it.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.AreaInfo;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.AreaRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class UserAreaListPresenter extends BasePresenter<UserContract.Model, UserContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    AreaRecyclerAdapter adapter;
    @Inject
    public UserAreaListPresenter(UserContract.Model model, UserContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isRefresh goes unchanged to the model, which decides what it means. A failed request is
     * retried up to three times, one second apart, before the error reaches mErrorHandler.
     */
    public void getArea(int areaId,boolean isRefresh){

        mModel.getArea(areaId,isRefresh).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on success, error or disposal, so the loading indicator is hidden
                        // however the request ends; the null check covers a view that is already
                        // detached.
                        if (mRootView != null) mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AreaInfo>(mErrorHandler) {
                    @Override
                    public void onNext(AreaInfo areaInfo) {
                        // The payload of each response goes to the adapter in one setNewData call;
                        // the outer AreaInfo wrapper is not kept.
                        adapter.setNewData(areaInfo.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Delegates to ErrorHandleSubscriber, which passes the error on to
                        // mErrorHandler.
                        super.onError(t);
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
