/*
 * Pages through the course list ten at a time into one injected adapter. Unlike the group
 * presenters, this one advances the page field before the request and rolls it back in onError. So
 * the field holds the page last asked for, not the last one loaded. A refresh replaces the
 * adapter's data and shows an empty view when nothing comes back, while a load-more appends. The
 * request is retried up to three times, a second apart, before onError runs.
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
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The course tab: the course list, page by page.
 */
@ActivityScope
public class HomeCourseFragmentPresenter extends BasePresenter<HomeContract.HomeModel, HomeContract.CoursesFragmentView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    CourseLiveRecyclerAdapter adapter;

    /**
     * The page of the request in flight or last completed; rolled back on failure.
     */
    private int page = 1;
    private final int count = 10;

    @Inject
    public HomeCourseFragmentPresenter(HomeContract.HomeModel model, HomeContract.CoursesFragmentView rootView) {
        super(model, rootView);
    }

    /** Loads the first page on a refresh, else the next one. */
    public void getCourseList(boolean isRefresh) {
        // Saved so that a failed refresh can restore the page it replaced.
        final int previousPage = page;
        page = isRefresh ? 1 : page + 1;
        mModel.getCourseList(page, count)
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
                        // A null list is treated as empty, so the size check below never sees
                        // null.
                        ArrayList<CourseOnline> courses = data.getData() == null ? new ArrayList<>() : data.getData();
                        if (isRefresh) {
                            adapter.setNewData(courses);
                            // The empty view is set only on a refresh that returns no courses; a
                            // load-more that returns nothing just turns the footer off.
                            if (courses.isEmpty()) {
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            adapter.addData(courses);
                        }
                        // Ten courses keep load-more on; fewer, for example four, turn it off.
                        mRootView.showSpingViewFooterEnable(courses.size() >= count);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base error handling runs first, then the page is rolled back.
                        super.onError(t);
                        if (!isRefresh) {
                            // Load-more had added one, so a failed request for page 4 puts the
                            // page back to 3.
                            page--;
                        } else {
                            // Refresh had set the page to 1; with previousPage at 4, a failure
                            // puts it back to 4, so the next load-more asks for 5.
                            page = previousPage;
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
