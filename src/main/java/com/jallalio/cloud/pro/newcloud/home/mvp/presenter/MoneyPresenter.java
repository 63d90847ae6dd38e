/*
 * Fetches the owner's balance, credit and split summaries, and starts a balance recharge. The
 * three reads share request, which runs them on an IO thread with up to 3 retries one second
 * apart, delivers on the main thread and ends with the view's lifecycle. Each read passes its data
 * to its own view method on code 1 and shows the server's message otherwise. recharge builds its
 * own pipeline without retries and hands the returned order to the view on success. None of these
 * calls hides a loading indicator.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_BalanceDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_CreditDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_SpiltDetails;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MoneyContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/** The owner's balance, credit and split, and recharging the balance: the server makes the order, the page pays it. */
@ActivityScope
public class MoneyPresenter extends BasePresenter<MoneyContract.Model, MoneyContract.View> {
    /**
     * The only injected field; MoneyPresenter_MembersInjector writes it after construction.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MoneyPresenter(MoneyContract.Model model, MoneyContract.View rootView) {
        super(model, rootView);
    }

    public void getBalanceDetails() {
        // Each read builds a new subscriber bound to mErrorHandler, so the handler must be set
        // before any call.
        request(mModel.getBalanceDetails(), new ErrorHandleSubscriber<Data_BalanceDetails>(mErrorHandler) {
            @Override
            public void onNext(Data_BalanceDetails details) {
                if (details.getCode() == 1) {
                    mRootView.showBalance(details.getData());
                } else {
                    mRootView.showMessage(details.getMsg());
                }
            }
        });
    }

    public void getCreditDetails() {
        request(mModel.getCreditDetails(), new ErrorHandleSubscriber<Data_CreditDetails>(mErrorHandler) {
            @Override
            public void onNext(Data_CreditDetails details) {
                if (details.getCode() == 1) {
                    mRootView.showCredit(details.getData());
                } else {
                    mRootView.showMessage(details.getMsg());
                }
            }
        });
    }

    public void getSpiltDetails() {
        request(mModel.getSpiltDetails(), new ErrorHandleSubscriber<Data_SpiltDetails>(mErrorHandler) {
            @Override
            public void onNext(Data_SpiltDetails details) {
                if (details.getCode() == 1) {
                    mRootView.showSpilt(details.getData());
                } else {
                    mRootView.showMessage(details.getMsg());
                }
            }
        });
    }

    public void recharge(String payFor, String money) {
        // Not retried: a failed order request is reported once rather than sent again. payFor and
        // money go to the model as given, with money as a string.
        mModel.recharge(payFor, money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<PayResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<PayResponse> order) {
                        // A code other than 1 shows the server's message, and no order reaches the
                        // view.
                        if (order.getCode() != 1) {
                            mRootView.showMessage(order.getMsg());
                            return;
                        }
                        // The view receives the order's data from the DataBean wrapper.
                        mRootView.showPayResult(order.getData());
                    }
                });
    }

    /**
     * T ties the observable to the subscriber, so each read's reply type is checked at compile
     * time; retryWhen sits before observeOn, so retries resubscribe on the IO scheduler.
     */
    private <T> void request(Observable<T> observable, ErrorHandleSubscriber<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(subscriber);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the handler when the view is destroyed; calls made after this would build
        // subscribers with a null handler.
        this.mErrorHandler = null;
    }
}
