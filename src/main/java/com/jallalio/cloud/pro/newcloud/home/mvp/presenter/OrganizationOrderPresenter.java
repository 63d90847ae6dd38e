/*
 * Shows the organisation's orders of one status, paged into the injected order adapter, and
 * cancels orders. getOrganizationOrders keeps a page counter across calls, resetting it on a pull
 * and advancing it for load-more, and it checks each reply for a success code before touching any
 * rows. cancelOrder sends the cancellation and, when the server reports success, fetches the list
 * of the given status again from page 1.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Order;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Orders;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderListRecyclerAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The orders placed with the user's organisation, paid or waiting for payment, paged; cancelling
 * an unpaid one.
 */
@ActivityScope
public class OrganizationOrderPresenter extends BasePresenter<OrganizationContract.Model, OrganizationContract.OrderView> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private OrderListRecyclerAdapter adapter;

    /**
     * One counter serves every status, so a call for a different status should be a pull, which
     * restarts it at 1.
     */
    private int page = 1;
    private int count = 10;

    @Inject
    public OrganizationOrderPresenter(OrganizationContract.Model model, OrganizationContract.OrderView rootView,
                                     RxErrorHandler mErrorHandler, Application mApplication,
                                     OrderListRecyclerAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.adapter = adapter;
    }

    /** status 1 the paid orders, 0 those waiting for payment. */
    public void getOrganizationOrders(int status, boolean pull) {
        // A pull starts again at page 1; a load-more asks for the page after the last one
        // requested.
        page = pull ? 1 : page + 1;
        // Failures are retried up to three times, one second apart, before they reach onError.
        mModel.getOrganizationOrders(status, page, count)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Guards against a view that was already released when the stream ended or was
                    // disposed.
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Orders>(mErrorHandler) {
                    @Override
                    public void onNext(Orders data) {
                        // A reply whose code is not 1 carries no usable rows, so only its message
                        // is shown and the adapter is left as it was.
                        if (data.getCode() != 1) {
                            mRootView.showMessage(data.getMsg());
                            return;
                        }
                        ArrayList<Order> orders = data.getData();
                        if (pull) {
                            adapter.setNewData(orders);
                            // The empty view appears only when the first page comes back empty.
                            if (orders.isEmpty()) {
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            adapter.addData(orders);
                        }
                        // The footer stays enabled only after a full page: with count 10, ten rows
                        // keep it and three rows end it.
                        mRootView.showSpingViewFooterEnable(orders.size() >= count);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Steps back the counter that the failed load-more advanced, so a retry
                        // fetches the same page.
                        if (!pull) page--;
                        super.onError(t);
                    }
                });
    }

    /** Cancels the unpaid order; the list of its status is loaded again. */
    public void cancelOrder(Order order, int status) {
        // Unlike the list loads there is no retry here, so a failed cancellation is reported once
        // through the error handler.
        mModel.cancelOrder(order.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessBean>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessBean success) {
                        // The server's message is shown whether or not the cancellation worked.
                        mRootView.showMessage(success.getMsg());
                        if (success.getCode() == 1) {
                            // Reloads page 1 of the status passed in, which also resets the shared
                            // page counter.
                            getOrganizationOrders(status, true);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the handler and the application after the base teardown.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
