/*
 * Pages the lecturer list into an injected adapter. getLecturerList either resets to page 1 and
 * replaces the adapter's items, or advances the page and appends. The page counter is shared
 * across calls, so each load-more call advances it even while an earlier one is still running.
 * After each answer the view's load-more footer is enabled only when a full page came back. A
 * failed load-more steps the page back.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Lecturers;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Teacher;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LecturerContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LectureListRecyclerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The list of lecturers, page by page.
 */
@ActivityScope
public class LecturerContainerPresenter extends BasePresenter<LecturerContract.Model, LecturerContract.ListContainerView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    LectureListRecyclerAdapter adapter;

    /**
     * The 1-based page of the latest request. It is raised before the request is sent and lowered
     * again when a load-more fails.
     */
    private int page = 1;
    /**
     * Page size, and also the threshold that decides whether more pages may exist.
     */
    private final int count = 10;

    @Inject
    public LecturerContainerPresenter(LecturerContract.Model model, LecturerContract.ListContainerView rootView) {
        super(model, rootView);
    }

    /** Loads the first page on a refresh, else the next one. */
    public void getLecturerList(boolean isRefresh) {
        // For example, after pages 1 and 2 a load-more asks for page 3. A refresh always asks for
        // page 1.
        page = isRefresh ? 1 : page + 1;
        mModel.getLecturerList(page, count)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on success, failure or disposal, so the view's loading state ends in
                    // every case.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Lecturers>(mErrorHandler) {
                    @Override
                    public void onNext(Lecturers data) {
                        // A null data list is treated as an empty page, so the footer check below
                        // sees a size of 0.
                        ArrayList<Teacher> teachers = data.getData() == null ? new ArrayList<>() : data.getData();
                        if (isRefresh) {
                            adapter.setNewData(teachers);
                            // The empty view is set only on a refresh that returns no lecturers.
                            // An empty load-more just appends nothing.
                            if (teachers.isEmpty()) {
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            adapter.addData(teachers);
                        }
                        // With count 10, a page of 10 lecturers keeps the footer on. A page of 7
                        // turns it off, because a short page is taken as the last one.
                        mRootView.showSpingViewFooterEnable(teachers.size() >= count);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Undoes the increment so the next load-more asks for the same page again.
                        // A failed refresh keeps page at 1.
                        if (!isRefresh) {
                            page--;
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
