/*
 * Runs the order page's requests: the default address, the credit balance, exchanging goods for
 * credit, and creating a paid order whose payment data goes back to the view. Every call goes
 * through request, which runs the observable on an io thread with retries, delivers on the main
 * thread, and drops results once the view's lifecycle ends. The error handler comes in through the
 * constructor rather than field injection and is released in onDestroy. A successful exchange
 * reloads the credit, so the balance shown matches the server.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.ReceiveGoodsAddress;
import com.jallalio.cloud.pro.newcloud.app.bean.ReceiveGoodsAddresss;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.Mall;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_CreditDetails;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The order page: the user's default address and credit, exchanging with credit, or an order paid
 * through Alipay or WeChat pay. A refusal shows the server's message.
 */
@ActivityScope
public class MallBuyPresenter extends BasePresenter<MallContract.Model, MallContract.BuyView> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public MallBuyPresenter(MallContract.Model model, MallContract.BuyView rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    /** Shows the default address, else the first one, else none. */
    public void getReceiveAddresses() {
        request(mModel.getReceiveAddresses(), new ErrorHandleSubscriber<ReceiveGoodsAddresss>(mErrorHandler) {
            @Override
            public void onNext(ReceiveGoodsAddresss addresses) {
                // A refused answer or an empty list shows nothing and leaves the view's address as
                // it was.
                if (addresses.getCode() != 1 || addresses.getData() == null || addresses.getData().isEmpty()) {
                    return;
                }
                ReceiveGoodsAddress chosen = addresses.getData().get(0);
                // The loop has no break, so the last address marked "1" wins. For example, [A "0",
                // B "1", C "0"] gives B; with none marked, A stays.
                for (ReceiveGoodsAddress address : addresses.getData()) {
                    if ("1".equals(address.getIs_default())) {
                        chosen = address;
                    }
                }
                mRootView.setReceiveAddress(chosen);
            }
        });
    }

    public void getCountDetails() {
        request(mModel.getCreditDetails(), new ErrorHandleSubscriber<Data_CreditDetails>(mErrorHandler) {
            @Override
            public void onNext(Data_CreditDetails details) {
                // Other codes are ignored without a message, and the shown credit is kept.
                if (details.getCode() == 1) {
                    mRootView.showCredit(details.getData());
                }
            }
        });
    }

    public void exchangeMallGood(String goodsId, int number, String addressId) {
        request(mModel.exchangeMallGood(goodsId, number, addressId), new ErrorHandleSubscriber<DataBean>(mErrorHandler) {
            @Override
            public void onNext(DataBean answer) {
                if (answer.getCode() != 1) {
                    mRootView.showMessage(answer.getMsg());
                    return;
                }
                mRootView.showMessage("兑换成功");
                // Reloads the balance, since the exchange spent credit.
                getCountDetails();
            }
        });
    }

    /**
     * Only the goods id is taken from mall. payStyle is passed to the model as it is.
     */
    public void useAliPayOrWxPay(Mall mall, int number, String addressId, String payStyle) {
        request(mModel.buyMallGood(mall.getGoods_id(), number, addressId, payStyle), new ErrorHandleSubscriber<DataBean<PayResponse>>(mErrorHandler) {
            @Override
            public void onNext(DataBean<PayResponse> answer) {
                if (answer.getCode() != 1) {
                    mRootView.showMessage(answer.getMsg());
                    return;
                }
                // The PayResponse from the server goes to the view unchanged.
                mRootView.showPayResult(answer.getData());
            }
        });
    }

    /**
     * Generic, so one chain serves every answer type while each subscriber gets its own typed T.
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
        // Drops the error handler after the base teardown.
        this.mErrorHandler = null;
    }
}
