/*
 * Loads the detail records of one money kind, chosen by the type string, page by page into the
 * injected list adapter. A refresh restarts at page 1 and replaces the rows, while a load-more
 * requests the next page and appends it. An empty first page shows an empty view, and a page
 * shorter than count turns the load-more footer off. A load-more that fails, through an error or a
 * code other than 1, moves the page counter back so the same page is asked for next time.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.money.MoneyDetail;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MoneyContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MoneyDetailsListRecyclerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/** The details of the balance ("learn"), credit or split, page by page. */
@ActivityScope
public class MoneyDetailsPresenter extends BasePresenter<MoneyContract.Model, MoneyContract.ListView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MoneyDetailsListRecyclerAdapter adapter;

    /**
     * 1-based page that was last requested.
     */
    private int page = 1;
    /**
     * Page size, and the threshold below which no more pages are offered.
     */
    private final int count = 10;

    @Inject
    public MoneyDetailsPresenter(MoneyContract.Model model, MoneyContract.ListView rootView) {
        super(model, rootView);
    }

    /**
     * type goes to the model unchanged; this presenter does not check it.
     */
    public void getMoneyDetails(String type, boolean isRefresh) {
        // Example: a refresh sets page to 1, and two load-mores then ask for pages 2 and 3.
        page = isRefresh ? 1 : page + 1;
        mModel.getMoneyDetails(type, page, count)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<MoneyDetail>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<MoneyDetail>> data) {
                        if (data.getCode() != 1) {
                            // The increment is undone on a server refusal as well, so a rejected
                            // page 3 makes the next load-more ask for 3 again.
                            if (!isRefresh) page--;
                            mRootView.showMessage(data.getMsg());
                            return;
                        }
                        // A null list counts as empty, so the adapter calls and the size check
                        // always get a list.
                        ArrayList<MoneyDetail> details = data.getData() == null ? new ArrayList<>() : data.getData();
                        if (isRefresh) {
                            adapter.setNewData(details);
                            if (details.isEmpty()) {
                                // Only a refresh shows the empty view; an empty load-more adds
                                // nothing.
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            adapter.addData(details);
                        }
                        // With count 10, a reply of 10 rows keeps the footer on, while 4 turns it
                        // off.
                        mRootView.showSpingViewFooterEnable(details.size() >= count);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The same rollback applies to failures left after the 3 retries, before
                        // mErrorHandler reports them.
                        if (!isRefresh) page--;
                        super.onError(t);
                    }
                });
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
