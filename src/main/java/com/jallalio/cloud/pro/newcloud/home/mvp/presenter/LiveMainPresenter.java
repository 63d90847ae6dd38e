/*
 * Fetches the live course categories and hands them to the main view, one tab each. The request
 * runs on an io thread with up to three retries, its result arrives on the main thread, and the
 * stream is tied to the view's lifecycle. The response code is not checked, so whatever list
 * arrives is shown. A missing list becomes an empty one, so showCategory never receives null.
 * Failures go to the injected error handler.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LiveContract;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The live classes' categories, one tab each on the main page.
 */
@ActivityScope
public class LiveMainPresenter extends BasePresenter<LiveContract.Model, LiveContract.MainView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LiveMainPresenter(LiveContract.Model model, LiveContract.MainView rootView) {
        super(model, rootView);
    }

    public void getLiveCategory() {
        // The order matters: subscribeOn puts the request on io, observeOn moves onNext to the
        // main thread where the view may be touched, and the lifecycle binding drops the result if
        // the view ends first.
        mModel.getLiveCategory()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonCategory>(mErrorHandler) {
                    @Override
                    public void onNext(CommonCategory data) {
                        mRootView.showCategory(data.getData() == null ? new ArrayList<>() : data.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references once the base presenter has torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
