/*
 * Loads one page of the owner's review list and puts it into the injected ReviewListAdapter.
 * getOwnerCommentList asks the model for a page, retries failed requests, delivers results on the
 * main thread and binds the subscription to the view's lifecycle. A pull refresh replaces the
 * list, while a later page is appended to it. In both cases a page shorter than count ends paging:
 * a no-data footer is shown and footer loading on the view is switched off. onDestroy drops the
 * injected service references.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.review.OwnerReviewBean;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ReviewContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.review.adapter.ReviewListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Activity scope: one instance per activity-scoped component.
 */
@ActivityScope
public class ReviewPresenter extends BasePresenter<ReviewContract.Model,ReviewContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Every page is written into this adapter, and onDestroy does not clear it.
     */
    @Inject
    ReviewListAdapter adapter;

    @Inject
    public ReviewPresenter(ReviewContract.Model model, ReviewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * type is passed through to the model, and page and count select the slice. pull true means a
     * fresh load that replaces the list; pull false appends the next page. count is also the
     * full-page threshold: with count 10, a page of 10 keeps paging on, and a page of 7 ends it.
     */
    public void getOwnerCommentList(int type, int page, int count, boolean pull) {
        // The request runs on the io scheduler because the subscribeOn closest to the source wins;
        // the later subscribeOn has no effect on that. observeOn returns results to the main
        // thread for the adapter and view calls. RetryWithDelay(3, 1) resubscribes after an error,
        // up to three times, waiting one second each time.
        mModel.getOwnerCommentList(type,page,count).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->{
                    // doFinally runs on success, error and disposal, so loading is hidden however
                    // the request ends. The null check covers a view that has already been
                    // detached.
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OwnerReviewBean>(mErrorHandler) {
                    @Override
                    public void onNext(OwnerReviewBean bean) {
                        // data is used without a null check, so the model must return a non-null
                        // list.
                        ArrayList<OwnerReviewBean> data = bean.getData();

                        if (pull){
                            adapter.setNewData(data);
                            // An empty first page shows the empty view instead of a footer and
                            // leaves the footer switch as it was.
                            if (data.size() > 0) {
                                // On a short first page the no-data footer is added only if none
                                // is present, so repeated refreshes do not stack footers.
                                if (data.size()<count) {
                                    if (adapter.getFooterViewsCount() == 0) {
                                        adapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                    }
                                    mRootView.showSpingViewFooterEnable(false);
                                }else {
                                    // A full first page means more may follow, so any no-data
                                    // footer left by an earlier short page is removed.
                                    adapter.removeAllFooterView();
                                    mRootView.showSpingViewFooterEnable(true);
                                }
                            }else {
                                adapter.setEmptyView( AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        }else {
                            // On load-more, a full page keeps footer loading on. Unlike the
                            // refresh path, it does not remove an existing footer.
                            adapter.addData(data);
                            if (data.size()<count) {
                                if (adapter.getFooterViewsCount() == 0) {
                                    adapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                }
                                mRootView.showSpingViewFooterEnable(false);
                            }else {
                                mRootView.showSpingViewFooterEnable(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A refresh failure shows the error view in the list, while a load-more
                        // failure marks the adapter's load-more state as failed.
                        if (!pull)
                            adapter.loadMoreFail();
                        else
                            adapter.setEmptyView(AdapterViewUtils.getErrorViwe(mApplication));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected service references so the destroyed presenter no longer holds the
        // Application or the managers; the adapter is not cleared.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
