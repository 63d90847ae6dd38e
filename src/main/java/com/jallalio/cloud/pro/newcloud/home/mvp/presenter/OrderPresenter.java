/*
 * Lists the user's orders of one status in pages of ten and cancels an order. All five
 * dependencies arrive through the constructor, none by field injection. getOrders moves the page
 * counter before asking, steps it back if a load-more fails, and fills OrderListRecyclerAdapter.
 * After a successful cancelOrder, getOrders is called again as a refresh for the same status, so
 * the list reloads from page 1.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Order;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Orders;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrderContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderListRecyclerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The user's orders of one status, page by page, and cancelling an unpaid one.
 */
@ActivityScope
public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {
    /**
     * Set only in the constructor; onDestroy clears the handler and the Application but not the
     * adapter.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    OrderListRecyclerAdapter adapter;

    /**
     * Page last asked for; it is 1 after each refresh.
     */
    private int page = 1;
    private final int count = 10;

    @Inject
    public OrderPresenter(OrderContract.Model model, OrderContract.View rootView, RxErrorHandler errorHandler,
                          Application application, OrderListRecyclerAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.adapter = adapter;
    }

    public void getOrders(int status, boolean isRefresh) {
        // Example: with pages 1 and 2 loaded, a load-more asks for page 3, passing the status and
        // count 10 through unchanged.
        page = isRefresh ? 1 : page + 1;
        mModel.getOrders(status, page, count)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Orders>(mErrorHandler) {
                    @Override
                    public void onNext(Orders orders) {
                        // A null data list is treated as empty, so a refresh with no orders shows
                        // the empty view instead of failing.
                        ArrayList<Order> list = orders.getData() == null ? new ArrayList<>() : orders.getData();
                        if (isRefresh) {
                            adapter.setNewData(list);
                            if (list.isEmpty()) {
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            adapter.addData(list);
                        }
                        // Ten or more rows keep the footer's load-more on; fewer rows mean the
                        // last page.
                        mRootView.showSpingViewFooterEnable(list.size() >= count);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Runs after RetryWithDelay gives up. If a load-more of page 3 fails, page
                        // goes back to 2; a failed refresh keeps page at 1.
                        if (!isRefresh) page--;
                        super.onError(t);
                    }
                });
    }

    /** Cancels the order; the list of its status is loaded again. */
    public void cancelOrder(Order order, int status) {
        // The request is sent once, without retry, and carries only the order's id.
        mModel.cancelOrder(order.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessBean>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessBean success) {
                        // The message is shown whatever the code; only code 1 triggers the reload,
                        // which resets the list to the first page of that status.
                        mRootView.showMessage(success.getMsg());
                        if (success.getCode() == 1) {
                            getOrders(status, true);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
