/*
 * Loads the signed-in user's details for the owner view. getUserInfo runs the model call on the IO
 * pool, retries failures, delivers on the main thread and shows the user only when the answer's
 * code is 1. The error handler and the application arrive through the constructor rather than by
 * field injection, and onDestroy clears them.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The owner tab: the signed-in user's name and picture.
 */
@ActivityScope
public class HomeOwnerFragmentPresenter extends BasePresenter<HomeContract.HomeModel, HomeContract.OwnerView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;

    @Inject
    public HomeOwnerFragmentPresenter(HomeContract.HomeModel model, HomeContract.OwnerView rootView,
                                      RxErrorHandler errorHandler, Application application) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
    }

    public void getUserInfo() {
        // A failed call is retried up to 3 times, 1 second apart. Errors left after that go to the
        // shared error handler, and the stream ends with the view's lifecycle.
        mModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onNext(User user) {
                        // Any other code is dropped silently, with no message shown to the user.
                        if (user.getCode() == 1) {
                            mRootView.showUser(user.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
