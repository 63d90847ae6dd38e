/*
 * Loads one page of the user's collected questions and hands it to the view, together with a flag
 * that says whether the load-more footer should be enabled. The error handler comes in through the
 * constructor rather than by field injection. The caller chooses the page number, and the
 * presenter keeps no paging state of its own.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Exam;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The user's collected questions, a page at a time. */
@ActivityScope
public class ExamCollectPresenter extends BasePresenter<ExamContract.ExamModel, ExamContract.ExamOwnerView> {
    RxErrorHandler mErrorHandler;

    @Inject
    public ExamCollectPresenter(ExamContract.ExamModel model, ExamContract.ExamOwnerView rootView,
                                RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    /** isUpdate replaces the list with page 1; a full page lets the next one be asked for. */
    public void getCollectList(int page, final int count, final boolean isUpdate) {
        mModel.getCollectList(page, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so the loading indicator is
                    // hidden in every case. The null check skips the hide when mRootView is
                    // already null.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<Exam>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<Exam>> bean) {
                        if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                        }
                        // A reply whose code is not 1 still reaches the view after its message is
                        // shown, with an empty list when there is no data.
                        ArrayList<Exam> exams = bean.getData() == null ? new ArrayList<>() : bean.getData();
                        mRootView.emptyData(exams, isUpdate);
                        // With count 10, a page of 10 enables the footer and a page of 7 disables
                        // it.
                        mRootView.showSpingViewFooterEnable(exams.size() >= count);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
