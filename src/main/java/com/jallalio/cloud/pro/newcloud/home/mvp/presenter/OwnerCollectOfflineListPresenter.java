/*
 * Loads the user's collected offline courses into the injected adapter, one page at a time.
 * getMyCollectOfflineCourses keeps the page counter between calls, restarting it at 1 on a pull
 * and stepping it on load-more. It fetches on an I/O thread with retries and applies the rows on
 * the main thread, toggling the view's load-more footer by the size of each page.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOffline;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOfflines;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OfflineContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerCollectOfflineRecyclerAdapter;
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
 * The offline courses the user has collected, paged.
 */
@ActivityScope
public class OwnerCollectOfflineListPresenter extends BasePresenter<OfflineContract.Model, OfflineContract.OfflineListView> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private OwnerCollectOfflineRecyclerAdapter adapter;

    /**
     * Page last asked for; a pull resets it, a load-more advances it, and a failed load-more steps
     * it back.
     */
    private int page = 1;
    /**
     * Rows per page; a full page keeps load-more available.
     */
    private int count = 10;

    @Inject
    public OwnerCollectOfflineListPresenter(OfflineContract.Model model, OfflineContract.OfflineListView rootView,
                                            RxErrorHandler mErrorHandler, Application mApplication,
                                            OwnerCollectOfflineRecyclerAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.adapter = adapter;
    }

    public void getMyCollectOfflineCourses(boolean pull, boolean isMeituan) throws Exception {
        // Example: with pages 1 and 2 shown, a load-more requests page 3, while a pull goes back
        // to 1.
        page = pull ? 1 : page + 1;
        // Retried up to three times, one second apart; the lifecycle binding stops the request
        // with the view.
        mModel.getMyCollectOfflineCourses(page, count)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // hideLoading runs only while the view is still attached.
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseOfflines>(mErrorHandler) {
                    @Override
                    public void onNext(CourseOfflines data) {
                        ArrayList<CourseOffline> offlines = data.getData();
                        if (pull) {
                            adapter.setNewData(offlines);
                            // Only an empty first page swaps in the empty view.
                            if (offlines.isEmpty()) {
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            adapter.addData(offlines);
                        }
                        // With count 10, ten rows keep load-more on and four rows switch it off.
                        mRootView.showSpingViewFooterEnable(offlines.size() >= count);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Returns the counter to the last page that loaded, so the next load-more
                        // requests the failed page again.
                        if (!pull) page--;
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the handler and the application after the base teardown.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
