/*
 * Runs an organization search and passes the returned organizations to the view in one call.
 * Unlike the course search, paging is left to the caller, which supplies page and count. The
 * request is retried and delivered on the main thread, is tied to the view's lifecycle, and ends
 * by hiding the loading indicator.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.SearchOrganizationBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.SearchContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.adapter.SearchOrganizationAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SearchOrganizationPresenter extends BasePresenter<SearchContract.Model, SearchContract.SearchOrganizationView> {
    /**
     * Set by field injection after construction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    SearchOrganizationAdapter adapter;


    @Inject
    public SearchOrganizationPresenter(SearchContract.Model model, SearchContract.SearchOrganizationView rootView) {
        super(model, rootView);
    }

    /**
     * text, page and count go to the model unchanged, so a caller loading more must keep and raise
     * its own page number; the presenter passes the results to the view and leaves the display to
     * it.
     */
    public void searchOrganization(String text, int page, int count, boolean showDialog) {
        mModel.searchOrganization(text, page, count)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs however the request ends, including after an error or disposal.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchOrganizationBean>(mErrorHandler) {
                    @Override
                    public void onNext(SearchOrganizationBean courseSearch) {
                        // The data list of the response is handed to the view as is.
                        ArrayList<SearchOrganizationBean> organizations = courseSearch.getData();
                        mRootView.showOrganization(organizations);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears four injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
