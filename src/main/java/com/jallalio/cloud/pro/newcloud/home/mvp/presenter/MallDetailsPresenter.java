/*
 * Loads the school's payment configuration for a goods detail view and passes it to showPrice. The
 * request runs on an io thread with up to three retries, its result arrives on the main thread,
 * and the view's lifecycle cuts the stream off if it ends first. Any code other than 1 is ignored
 * without a message. Transport errors go to the error handler given to the constructor.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.config.CredPayConfig;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * A goods item's details: loads the payments the school accepts, which the order page offers.
 */
@ActivityScope
public class MallDetailsPresenter extends BasePresenter<MallContract.Model, MallContract.DetailstView> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public MallDetailsPresenter(MallContract.Model model, MallContract.DetailstView rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void getPayConfig() {
        mModel.getPayConfig().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CredPayConfig>(mErrorHandler) {
                    @Override
                    public void onNext(CredPayConfig config) {
                        // A refused answer leaves the view's prices as they were and shows no
                        // message.
                        if (config.getCode() == 1) {
                            mRootView.showPrice(config.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the handler once the base presenter has torn down.
        this.mErrorHandler = null;
    }
}
