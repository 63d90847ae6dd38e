/*
 * Loads the owner's share list one page at a time and fills an injected adapter with it. onRefresh
 * and onLoadmore both call loadData, which moves the shared page counter and asks the model for
 * that page. The result comes back on the Android main thread and is either swapped in or
 * appended. The result's size against count decides whether the end-of-list footer is shown and
 * whether the view's load-more footer stays on. A failed request undoes the page step on
 * load-more, or shows an error view on refresh.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.share.ArrShare;
import com.jallalio.cloud.pro.newcloud.app.bean.share.ShareBean;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OwnerShareContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.share.ShareAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class OwnerSharePresenter extends BasePresenter<OwnerShareContract.Model, OwnerShareContract.View> {
    /**
     * Set in the constructor; onDestroy sets all four to null, so they can only be used before
     * that call.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private ImageLoader mImageLoader;
    private Application mApplication;
    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor; loadData fills it page by page.
     */
    @Inject
    ShareAdapter adapter;

    /**
     * page is the 1-based page last requested, shared by all calls; count is the page size, and a
     * result shorter than count is taken as the last page.
     */
    int page = 1;
    int count = 10;

    @Inject
    public OwnerSharePresenter(OwnerShareContract.Model model, OwnerShareContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Pull-to-refresh entry, which starts over from page 1 and replaces the list.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        loadData(true);
    }


    /**
     * Load-more entry, which requests the next page and appends it.
     */
    @Override
    public void onLoadmore() {
        super.onLoadmore();
        loadData(false);
    }

    /**
     * A pull request resets to page 1; any other call advances the page first, and a failed
     * load-more steps the page number back.
     */
    public void loadData(boolean pull) {
        // Example: after pages 1 and 2 have loaded, a load-more sets page to 3 before the request;
        // if it fails, onError sets it back to 2, so the next try asks for 3 again.
        if (pull) {
            page = 1;
        } else {
            page++;
        }

        mModel.getShareList(page, count)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success and after error, so the loading indicator is hidden on
                    // both paths; the null check skips this once the view is gone.
                    if (mRootView != null){
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ArrShare>(mErrorHandler) {
                    @Override
                    public void onNext(ArrShare arrShare) {
                        List<ShareBean> arr = arrShare.getData();
                        // A refresh replaces the whole list. With count 10, a page of 10 items
                        // removes the footer and keeps load-more on, 1 to 9 items add the end
                        // footer and turn load-more off, and 0 items show the empty view instead.
                        if (pull) {


                            adapter.setNewData(arr);
                            if (arr.size() > 0) {
                                if (arr.size() < count) {
                                    // Stops a second end footer from being stacked when the footer
                                    // is already there.
                                    if (adapter.getFooterViewsCount() == 0) {
                                        adapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                    }
                                    mRootView.showSpingViewFooterEnable(false);

                                } else {
                                    // A full page clears any end footer left over from an earlier
                                    // short result.
                                    adapter.removeAllFooterView();
                                    mRootView.showSpingViewFooterEnable(true);
                                }

                            } else {
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }

                        } else {
                            // Load-more appends; a short page, such as 4 of 10, means no more
                            // data, so the end footer is added and load-more is switched off.
                            adapter.addData(arr);

                            if (arr.size() < count) {
                                if (adapter.getFooterViewsCount() == 0) {
                                    adapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                }
                                mRootView.showSpingViewFooterEnable(false);
                            } else {
                                mRootView.showSpingViewFooterEnable(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                        // Only a failed load-more rolls page back and tells the adapter its load
                        // failed; a failed refresh leaves page at 1 and shows the error view.
                        if (!pull){
                            page--;
                            adapter.loadMoreFail();
                        }else {
                            adapter.setEmptyView(AdapterViewUtils.getErrorViwe(mApplication));
                        }

                    }
                });

    }

    @Override
    public void onDestroy() {
        // Drops the four helper references after the base cleanup; the adapter and the model are
        // left as they are.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
