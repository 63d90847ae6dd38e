/*
 * Loads the mall page's data through the model: the goods categories, which go to the view, and
 * the ranking list, which is written straight into the injected adapter. Both requests run on an
 * IO thread and are retried up to 3 times, one second apart. Both deliver on the main thread, hide
 * the loading indicator when they end either way, and stop with the view's lifecycle. A server
 * code of 1 means success; for categories any other code shows the server's message, while a
 * failed ranking reply is dropped without a message.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.MallListData;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MallRankHorRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The mall page: the goods categories for its tabs and the ranking of the most exchanged goods.
 */
@ActivityScope
public class MallPresenter extends BasePresenter<MallContract.Model, MallContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MallRankHorRecyclerAdapter adapter;

    /** How many goods the ranking shows. */
    private int rankCount = 10;

    @Inject
    public MallPresenter(MallContract.Model model, MallContract.View rootView) {
        super(model, rootView);
    }

    public void getMallCategory() {
        // retryWhen sits before observeOn, so a retry resubscribes upstream on the IO scheduler;
        // errors left after the retries go to mErrorHandler through ErrorHandleSubscriber.
        mModel.getMallCategory().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The view can be detached by the time the stream ends, hence the null check
                    // before hiding the loading indicator.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonCategory>(mErrorHandler) {
                    @Override
                    public void onNext(CommonCategory category) {
                        if (category.getCode() == 1) {
                            mRootView.showCategory(category.getData());
                        } else {
                            mRootView.showMessage(category.getMsg());
                        }
                    }
                });
    }

    public void getRankList() {
        // Null for the first two arguments and the "rank" key, asking for page 1 with rankCount
        // (10) items.
        mModel.getMallList(null, null, "rank", 1, rankCount).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MallListData>(mErrorHandler) {
                    @Override
                    public void onNext(MallListData data) {
                        if (data.getCode() == 1) {
                            // setNewData replaces the whole list, so repeated refreshes never
                            // duplicate rows.
                            adapter.setNewData(data.getData());
                        }
                    }
                });
    }

    /** Pulling the page down reloads the ranking. */
    @Override
    public void onRefresh() {
        // Only the ranking is requested again; the categories stay as first loaded.
        getRankList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the view is gone; any request still running has
        // already been ended by the lifecycle binding.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
