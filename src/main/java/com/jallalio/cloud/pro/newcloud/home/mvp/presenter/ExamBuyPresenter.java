/*
 * Handles the two server steps of buying a paper. getBanlanceDetails fetches the balance details
 * the view needs to show the payment choices. buyExamPaper sends the chosen paper and pay type and
 * passes the order data to the view. Both run off the main thread, deliver on it and end with the
 * view's lifecycle. When a reply's code is not 1, both show the server's message instead of the
 * result.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_BalanceDetails;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/** Buying a paper: the ways to pay, then the server's order, which the page hands to the payment. */
@ActivityScope
public class ExamBuyPresenter extends BasePresenter<ExamContract.ExamModel, ExamContract.ExamBuyView> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ExamBuyPresenter(ExamContract.ExamModel model, ExamContract.ExamBuyView rootView) {
        super(model, rootView);
    }

    public void getBanlanceDetails() {
        // The balance request retries up to 3 times, one second apart, before the error handler
        // sees a failure.
        mModel.getBalanceDetails()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Data_BalanceDetails>(mErrorHandler) {
                    @Override
                    public void onNext(Data_BalanceDetails details) {
                        if (details.getCode() != 1) {
                            mRootView.showMessage(details.getMsg());
                            return;
                        }
                        mRootView.showPayView(details.getData());
                    }
                });
    }

    public void buyExamPaper(String paperId, String payType) {
        // The purchase request has no retry, so a failed order request is sent only once and its
        // error goes straight to the handler.
        mModel.buyExamPaper(paperId, payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<PayResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<PayResponse> order) {
                        if (order.getCode() != 1) {
                            mRootView.showMessage(order.getMsg());
                            return;
                        }
                        mRootView.showPayResult(order.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the error handler is injected here, and it is cleared on destroy; no request should
        // start after that.
        this.mErrorHandler = null;
    }
}
