/*
 * Loads a single question and its answers for the details screen. getQuestionDetail passes the
 * question to the view only when the reply's code is 1, and getAnswerList fetches one page of
 * answers into the injected answer adapter. No page counter is kept: the caller passes page and
 * count on every call and tracks them itself. All requests run on an I/O thread with up to three
 * retries, report on the main thread and end with the view's lifecycle.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.Questionask;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.Questionasks;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.QuestionaskContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionAnswerRecyclerAdapter;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads one question and its answers, page by page, into the answer adapter.
 */
@ActivityScope
public class QuestionaskDetailsPresenter extends BasePresenter<QuestionaskContract.Model, QuestionaskContract.DetailsView> {
    /**
     * Injected into fields after construction, so none of these can be used inside the
     * constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The answer list the view shows; filled by getAnswerList.
     */
    @Inject
    QuestionAnswerRecyclerAdapter adapter;

    @Inject
    public QuestionaskDetailsPresenter(QuestionaskContract.Model model, QuestionaskContract.DetailsView rootView) {
        super(model, rootView);
    }

    public void getQuestionDetail(String id) {
        mModel.getQuestionDetail(id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<Questionask>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<Questionask> bean) {
                        // Any code other than 1 only shows the server's message, and the details
                        // stay as they were.
                        if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                            return;
                        }
                        mRootView.showDetails(bean.getData());
                    }
                });
    }

    /** Pull replaces the answers with the first page; otherwise the page is appended. */
    public void getAnswerList(String id, int page, int count, boolean pull) {
        // Page numbers are the caller's to track; this presenter does not remember which page was
        // loaded last.
        mModel.getAnswerList(id, page, count).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // hideLoading is skipped once the view has been released.
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Questionasks>(mErrorHandler) {
                    @Override
                    public void onNext(Questionasks bean) {
                        // A missing list counts as empty, so a null reply clears the answers on a
                        // pull and adds nothing on load-more.
                        ArrayList<Questionask> data = bean.getData() == null ? new ArrayList<>() : bean.getData();
                        if (pull) {
                            adapter.setNewData(data);
                        } else {
                            adapter.addData(data);
                        }
                        // Load-more stays on only after a full page: with count 10, ten answers
                        // keep it and six answers end it.
                        mRootView.showSpingViewFooterEnable(data.size() >= count);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        // Releases the injected helpers after the base teardown.
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
