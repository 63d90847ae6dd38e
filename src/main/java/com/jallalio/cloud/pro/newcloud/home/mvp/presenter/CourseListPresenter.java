/*
 * Loads the user's bought courses of a given type ten at a time and hands each page to the view on
 * the main thread, where clean decides between replacing and appending. Requests run on the io
 * scheduler, are retried up to three times one second apart, and are bound to the view's
 * lifecycle.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages through the courses the user bought.
 */
@ActivityScope
public class CourseListPresenter extends BasePresenter<CourseContract.Model, CourseContract.CourseListView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    private static final int COUNT = 10;
    /**
     * Last page loaded successfully. It is written only in onNext, so a rejected reply leaves it
     * as it is and the next call asks for the same page again.
     */
    private int page = 1;

    @Inject
    public CourseListPresenter(CourseContract.Model model, CourseContract.CourseListView rootView) {
        super(model, rootView);
    }

    /**
     * @param type  the course type, "1" recorded or "2" live
     * @param clean true for the first page, false for the next one
     */
    public void getMyCourses(String type, boolean clean) {
        // Example: with page at 2, clean=false asks for page 3 and clean=true asks for page 1. A
        // later success sets page to the page that was asked for.
        int want = clean ? 1 : page + 1;
        mModel.getMyCourseList(type, want, COUNT)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseOnlines>(mErrorHandler) {
                    @Override
                    public void onNext(CourseOnlines courses) {
                        // Any code other than 1 shows the server's message and leaves page and the
                        // list untouched.
                        if (courses.getCode() != 1) {
                            mRootView.showMessage(courses.getMsg());
                            return;
                        }
                        page = want;
                        mRootView.showCourses(courses.getData(), clean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        // Injected references are dropped after the base teardown.
        this.mApplication = null;
    }
}
