/*
 * Adds a bank card from the binding page and holds request, the shared route by which the other
 * binding presenters in this package reach the server. request subscribes on the io scheduler,
 * retries up to three times a second apart, delivers on the main thread and stops with the view's
 * lifecycle. Stream errors go to the given RxErrorHandler.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The binding hub; adds a bank card. {@link #request} is how every binding presenter asks the
 * server: a refusal shows the server's message, a success goes to the given step.
 */
@ActivityScope
public class BindManagePresenter extends BasePresenter<BindManageContract.Model, BindManageContract.View> {
    /**
     * Set through the constructor and cleared in onDestroy; addBankCard hands it to request.
     */
    RxErrorHandler mErrorHandler;

    @Inject
    public BindManagePresenter(BindManageContract.Model model, BindManageContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void addBankCard(String bank, String number, String name, String phone, String address) {
        request(mModel.addBankCard(bank, number, name, phone, address), mRootView, mErrorHandler, ok -> {
            mRootView.showMessage("添加成功");
            // The page closes only after the server has accepted the card; a refusal shows its
            // message and leaves the form open.
            mRootView.killMyself();
        });
    }

    /**
     * Static and package-private, so presenters of other views can pass their own view and
     * handler. T must be a DataBean so that getCode and getMsg are available.
     */
    static <T extends DataBean> void request(Observable<T> answer, IView view, RxErrorHandler errorHandler, Consumer<T> onSuccess) {
        answer.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<T>(errorHandler) {
                    @Override
                    public void onNext(T bean) {
                        // Any code but 1, such as 0 or -1, shows the server's message and skips
                        // onSuccess.
                        if (bean.getCode() != 1) {
                            view.showMessage(bean.getMsg());
                            return;
                        }
                        // Consumer.accept may throw, so an exception in the success step goes to
                        // onError and is reported by the error handler instead of escaping from
                        // onNext.
                        try {
                            onSuccess.accept(bean);
                        } catch (Exception e) {
                            onError(e);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
