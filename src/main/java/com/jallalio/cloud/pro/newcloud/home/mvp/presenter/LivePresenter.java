/*
 * Pages through the live classes of one category into the injected grid adapter, ten per request.
 * The page counter moves before the request and moves back if a load-more fails, so a retry asks
 * for the same page. A refresh replaces the adapter's items and shows an empty view when none
 * came; a load-more appends. The footer stays enabled only when a full page arrived, since a
 * shorter one means nothing follows.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LiveContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LiveGridRecyclerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The live classes of one category, page by page.
 */
@ActivityScope
public class LivePresenter extends BasePresenter<LiveContract.Model, LiveContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    LiveGridRecyclerAdapter adapter;
    @Inject
    CourseLiveRecyclerAdapter courseLiveRecyclerAdapter;

    /**
     * The page of the latest request that has not failed; 1 before any load.
     */
    private int page = 1;
    private final int count = 10;

    @Inject
    public LivePresenter(LiveContract.Model model, LiveContract.View rootView) {
        super(model, rootView);
    }

    /** Loads the first page on a refresh, else the next one. */
    public void getLiveList(String cateId, boolean isRefresh) {
        // The counter moves before the request is built. From page 2, a load-more asks for 3 and a
        // refresh asks for 1.
        page = isRefresh ? 1 : page + 1;
        mModel.getLiveList(page, count, cateId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseOnlines>(mErrorHandler) {
                    @Override
                    public void onNext(CourseOnlines data) {
                        // Null data counts as an empty list, so setNewData, addData and size all
                        // work.
                        ArrayList<CourseOnline> lives = data.getData() == null ? new ArrayList<>() : data.getData();
                        if (isRefresh) {
                            adapter.setNewData(lives);
                            if (lives.isEmpty()) {
                                // The empty view is shown only when a refresh brings nothing; a
                                // load-more that brings nothing keeps the current items.
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            adapter.addData(lives);
                        }
                        // Ten items keeps the footer on; seven turns it off because the list has
                        // ended.
                        mRootView.showSpingViewFooterEnable(lives.size() >= count);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (!isRefresh) {
                            // Undoes the increment: if page 3 fails, the counter goes back to 2,
                            // so the next load-more asks for 3 again. A failed refresh leaves it
                            // at 1.
                            page--;
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
