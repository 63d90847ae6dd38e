/*
 * Pages through the user's exchange records, ten per request, into the injected adapter. A pull
 * resets to page one and replaces the adapter's rows; any other call advances the page and
 * appends. The adapter's load-more is ended when a page comes back short and completed otherwise,
 * and a failed load-more steps the page back. onRefresh and onLoadmore are the two entry points,
 * mapping to a pull and a load-more.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Order;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.UserExchangeRecordRecyclerAdapter;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The user's exchange records, page by page; pulling reloads the first page, loading more appends
 * the next.
 */
@ActivityScope
public class UserExchangeListPresenter extends BasePresenter<UserContract.Model, UserContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    UserExchangeRecordRecyclerAdapter adapter;

    /**
     * Page last asked for; it is advanced before each load-more and restored when that load fails.
     */
    private int page = 1;
    private int count = 10;

    @Inject
    public UserExchangeListPresenter(UserContract.Model model, UserContract.View rootView) {
        super(model, rootView);
    }

    public void getExchangeList(boolean pull) {
        if (pull) {
            page = 1;
        } else {
            // Advanced before sending: after page 1, a load-more asks for page 2.
            page++;
        }
        mModel.getExchangeList(page, count).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Clears the loading indicator after success, error or disposal, and is
                    // skipped when the view is gone.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<Order>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<Order>> orders) {
                        // A refusal shows the server's message and leaves the list untouched.
                        if (orders.getCode() != 1) {
                            mRootView.showMessage(orders.getMsg());
                            return;
                        }
                        if (pull) {
                            adapter.setNewData(orders.getData());
                            if (orders.getData().isEmpty()) {
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            adapter.addData(orders.getData());
                        }
                        // Fewer than 10 rows means there is no further page: 6 rows ends loading
                        // more, while 10 rows allows another request.
                        if (orders.getData().size() < count) {
                            // The argument is true only for a load-more and false on a refresh.
                            adapter.loadMoreEnd(!pull);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Returns to the last page that loaded so the next load-more asks for it
                        // again; a pull needs no undo because it restarts at 1.
                        if (!pull) page--;
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onRefresh() {
        getExchangeList(true);
    }

    @Override
    public void onLoadmore() {
        getExchangeList(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
