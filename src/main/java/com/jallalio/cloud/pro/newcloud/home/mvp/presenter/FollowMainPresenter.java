/*
 * Loads a paged list of users and feeds it into a FollowListRecyclerAdapter. getFollowList(String)
 * stores the list type and loads page one. onRefresh and onLoadmore reuse that stored type and
 * either restart at page one or ask for the next page, all through getFollowList(boolean). Each
 * request goes through the model, is retried on failure, and on the main thread either replaces or
 * appends adapter data, switches the footer's load-more state on the view, and shows empty,
 * no-more or error views. The page counter and the type are shared by all of these calls.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.user.ARR_User;
import com.jallalio.cloud.pro.newcloud.app.bean.user.UserBean;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.FollowMainContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow.FollowListRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class FollowMainPresenter extends BasePresenter<FollowMainContract.Model, FollowMainContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Filled by field injection after the constructor returns, so it is null inside the
     * constructor and can only be used afterwards.
     */
    @Inject
    FollowListRecyclerAdapter adapter;
    /**
     * Stays null until getFollowList(String) has run, so a refresh or load more before that passes
     * null to the model.
     */
    private String type;
    /**
     * page is the one-based page last requested; count is the page size and is also used to tell
     * whether a page was the last one.
     */
    private int page = 1;
    private int count = 10;

    @Inject
    public FollowMainPresenter(FollowMainContract.Model model, FollowMainContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        mErrorHandler = handler;
        mApplication = application;
        mImageLoader = imageLoader;
        mAppManager = appManager;
    }

    public void getFollowList(String type) {
        this.type = type;
        getFollowList(true);
    }


    @Override
    public void onLoadmore() {
        super.onLoadmore();
        getFollowList(false);
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        getFollowList(true);
    }

    /**
     * pull set to true restarts at page 1; false moves to the next page before the request, for
     * example from 2 to 3.
     */
    public void getFollowList(boolean pull) {
        if (pull) {
            page = 1;
        } else {
            page++;
        }
        // The request runs on an io thread, is resubscribed up to 3 times with a delay of 1
        // between tries through RetryWithDelay, and delivers its results on the main thread.
        mModel.getFollowList(page, count, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on success, error or disposal alike; the null check covers a view that
                    // has already been detached.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ARR_User>(mErrorHandler) {
                    @Override
                    public void onNext(ARR_User user) {
                        ArrayList<UserBean> data = user.getData();
                        // A refresh replaces the whole list instead of appending to it.
                        if (pull) {
                            adapter.setNewData(data);
                            if (data.size() > 0) {
                                // A short first page means there are no more pages. For example, 7
                                // users with a count of 10 adds the no-data footer once and turns
                                // off footer load-more. A full page of 10 removes the footers and
                                // turns load-more back on.
                                if (data.size() < count) {
                                    if (adapter.getFooterViewsCount() == 0) {
                                        adapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                    }
                                    mRootView.showSpingViewFooterEnable(false);
                                } else {
                                    adapter.removeAllFooterView();
                                    mRootView.showSpingViewFooterEnable(true);
                                }
                            } else {
                                // Zero users on a refresh shows the empty view instead of a
                                // footer.
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            // Load more appends to the list, and a short page here ends paging the
                            // same way it does on a refresh.
                            adapter.addData(data);
                            if (data.size() < count) {
                                if (adapter.getFooterViewsCount() == 0) {
                                    adapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                }
                                mRootView.showSpingViewFooterEnable(false);
                            } else {
                                mRootView.showSpingViewFooterEnable(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed load more undoes the page increment, so the next try asks for
                        // the same page again: 3 drops back to 2, and the retry requests 3. A
                        // failed refresh shows the error view instead.
                        if (!pull) {
                            page--;
                            adapter.loadMoreFail();
                        }else adapter.setEmptyView(AdapterViewUtils.getErrorViwe(mApplication));
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Drops these references after the base class has done its own cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
