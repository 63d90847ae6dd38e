/*
 * Loads one news class's items ten at a time into the injected NewsListAdapter. getNewsList asks
 * the model for a page on an IO thread, retries on failure and handles the reply on the main
 * thread, bound to the view's lifecycle. The page counter moves only when a reply with code 1
 * arrives, so a failed or rejected request leaves it where it was.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.news.ARRNewsItem;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.NewsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.adapter.NewsListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The news of one class, ten a page, shown in the injected adapter.
 */
@ActivityScope
public class NewsListPresenter extends BasePresenter<NewsContract.Model, NewsContract.FragmentView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    NewsListAdapter adapter;

    /**
     * Page most recently shown; starts at 1 and is written only in onNext after a successful
     * reply.
     */
    private int page = 1;
    private int count = 10;

    @Inject
    public NewsListPresenter(NewsContract.Model model, NewsContract.FragmentView rootView) {
        super(model, rootView);
    }

    /** pull loads the first page again; otherwise the next page is added. */
    public void getNewsList(String cid, boolean pull) {
        // This local shadows the field. Example: with this.page at 3, a load-more asks for 4 and a
        // pull asks for 1, but the field stays 3 until the reply succeeds.
        int page = pull ? 1 : this.page + 1;
        mModel.getNewsList(page, count, cid, "", "", pull)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The null check keeps hideLoading off a view reference that has been cleared;
                    // doFinally runs on success, error or disposal.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ARRNewsItem>(mErrorHandler) {
                    @Override
                    public void onNext(ARRNewsItem items) {
                        // Any code other than 1 shows the server's message and leaves both the
                        // list and the page counter untouched.
                        if (items.getCode() != 1) {
                            mRootView.showMessage(items.getMsg());
                            return;
                        }
                        NewsListPresenter.this.page = page;
                        // PageList.show receives the adapter, the items, the pull flag and the
                        // page size of 10; its boolean result is passed to
                        // showSpingViewFooterEnable.
                        mRootView.showSpingViewFooterEnable(PageList.show(adapter, items.getData(), pull, count, mApplication));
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
