/*
 * Loads the test categories, the test levels and one page of test papers from the model, and
 * passes each result to the view on the main thread. Each request runs on the IO scheduler and is
 * retried up to three times, a second apart. Each request is also bound to the view's lifecycle,
 * so it stops with the view. The four framework fields are not injected here; a members injector
 * in this package sets them. They must be set before any request runs, because every subscriber is
 * built with mErrorHandler. The caller keeps the paging state and passes in the page and the
 * count.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.ExamLevel;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.MExamBean;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.TestClassify;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/** The online tests' list: the categories and levels to pick from and the papers of the picks. */
public class ExamPresenter extends BasePresenter<ExamContract.ExamModel, ExamContract.ExamTypeMoudleView> {
    /**
     * Package-private so that the injector in this package can assign it; each
     * ErrorHandleSubscriber is built with it and sends stream errors to it.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public ExamPresenter(ExamContract.ExamModel model, ExamContract.ExamTypeMoudleView rootView) {
        super(model, rootView);
    }

    public void getExamCategory() {
        // No result code is checked here; a null data list becomes an empty one, so the view never
        // receives null.
        mModel.getExamCategory()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<TestClassify>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<TestClassify>> bean) {
                        mRootView.showCategory(bean.getData() == null ? new ArrayList<>() : bean.getData());
                    }
                });
    }

    public void getExamLevel() {
        // Uses the same null-to-empty rule as the categories, and likewise checks no result code.
        mModel.getExamLevel()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<List<ExamLevel>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<List<ExamLevel>> bean) {
                        mRootView.showLevel(bean.getData() == null ? new ArrayList<>() : bean.getData());
                    }
                });
    }

    /** A page of the papers; a full page turns load-more on. */
    public void getExamList(String cateId, String level, int page, int count, boolean refresh) {
        // Holds no paging state: page and count come from the caller, and refresh is passed
        // through so the view decides whether to replace or append.
        mModel.getExamPaperList(cateId, level, page, count)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<List<MExamBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<List<MExamBean>> bean) {
                        // Any code other than 1 shows the server message and leaves the list and
                        // the footer as they were.
                        if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                            return;
                        }
                        List<MExamBean> papers = bean.getData() == null ? new ArrayList<>() : bean.getData();
                        mRootView.showExamList(papers, refresh);
                        // A full page suggests more may follow: with count 10, ten papers keep
                        // load-more on and seven papers turn it off.
                        mRootView.showSpingViewFooterEnable(papers.size() >= count);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the presenter holds none of these framework objects
        // once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
