/*
 * Requests one news item by id and hands its data to the view when the server answers with code 1;
 * otherwise it shows the server's message. The request runs on an IO thread, is retried up to 3
 * times one second apart, delivers on the main thread and stops with the view's lifecycle. It does
 * not hide a loading indicator.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.news.NewsDetailsBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.NewsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * One news item's details.
 */
@ActivityScope
public class NewsDetailsPresenter extends BasePresenter<NewsContract.Model, NewsContract.DetailsView> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public NewsDetailsPresenter(NewsContract.Model model, NewsContract.DetailsView rootView) {
        super(model, rootView);
    }

    public void getNewsInfo(String id) {
        // id goes to the model unchanged, and each call makes a new request.
        mModel.getNewsInfo(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NewsDetailsBean>(mErrorHandler) {
                    @Override
                    public void onNext(NewsDetailsBean details) {
                        if (details.getCode() != 1) {
                            mRootView.showMessage(details.getMsg());
                            // Returning on a refusal leaves the view showing whatever it showed
                            // before.
                            return;
                        }
                        mRootView.showData(details.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the handler once the view is destroyed.
        this.mErrorHandler = null;
    }
}
