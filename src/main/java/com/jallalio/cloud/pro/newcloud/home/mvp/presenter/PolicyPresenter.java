/*
 * Loads a paged list of policy entries for a given type and shows it through an injected adapter.
 * getPolicyClass resets or advances the shared page counter and asks the model for that page. On
 * the main thread it either replaces or appends the results and sets the adapter's load-more state
 * from the page size. The constructor takes only the model and view; the remaining helpers and the
 * adapter are set as fields afterwards.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.user.PolicyClassBean;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.PolicyListRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PolicyPresenter extends BasePresenter<HomeContract.HomeModel, HomeContract.SetPolicy> {

    /**
     * Field-injected after the constructor, so all five are null while it runs; onDestroy sets the
     * first four back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    PolicyListRecyclerAdapter adapter;

    private int requestCount = 0;
    /**
     * page is the 1-based page last requested; count is the page size, and a shorter result marks
     * the last page.
     */
    private int page = 1;
    private int count = 10;
    boolean isFirst = true;

    @Inject
    public PolicyPresenter(HomeContract.HomeModel model, HomeContract.SetPolicy rootView) {
        super(model, rootView);
    }


    private void setRequestCount() {
        requestCount++;
        LogUtils.debugInfo("add requestCount  = " + requestCount);
    }

    private void loadDataSuccess() {
        requestCount--;
        LogUtils.debugInfo("reduce requestCount  = " + requestCount);
        mRootView.hideLoading();
    }

    /**
     * typeId and isPolicyClassChange go to the model unchanged; isRefresh decides whether page
     * resets or advances and how the results and errors are applied.
     */
    public void getPolicyClass(int typeId, boolean isRefresh, boolean isPolicyClassChange) {

        //请求开始页1,否则页数加1
        if (isRefresh) {
            page = 1;
            //第一次初始化
            if (isFirst) {
                isFirst = false;
            }

        } else {
            // Example: after page 2 has loaded, a load-more sets page to 3 before the request, and
            // onError sets it back to 2 if the request fails.
            page++;
        }

        mModel.getPolicyClass(page, count, typeId, isPolicyClassChange)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on both success and error, so the refresh indicator and the state view
                    // are reset either way; skipped once the view is gone.
                    if (mRootView != null){
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                        mRootView.showStateViewState(10001);
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PolicyClassBean>(mErrorHandler) {
                    @Override
                    public void onNext(PolicyClassBean model) {

                        List<PolicyClassBean.DataBean> arr = model.getData();
                        // A refresh replaces the list. With count 10, a page of 10 keeps load-more
                        // on, 1 to 9 ends load-more and disables the view footer, and 0 shows the
                        // empty view.
                        if (isRefresh) {
                            adapter.setNewData(arr);
                            if (arr.size() > 0) {
                                if (arr.size() < count) {
                                    // The refresh path passes true to loadMoreEnd and the append
                                    // path passes false; this is the only difference between the
                                    // two end calls.
                                    adapter.loadMoreEnd(true);
                                    mRootView.showSpingViewFooterEnable(false);
                                } else {
                                    adapter.loadMoreComplete();
                                    mRootView.showSpingViewFooterEnable(true);
                                }

                            } else {
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {

                            // Load-more appends; a short page, such as 4 of 10, ends loading and
                            // turns the footer off.
                            adapter.addData(arr);
                            if (arr.size() < count) {
                                adapter.loadMoreEnd(false);
                                mRootView.showSpingViewFooterEnable(false);
                            } else {
                                adapter.loadMoreComplete();
                                mRootView.showSpingViewFooterEnable(true);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Only a failed load-more steps page back and marks the adapter's load as
                        // failed; a failed refresh keeps page at 1 and shows the error view.
                        if (!isRefresh){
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
        // Clears the four helper references after the base cleanup; the adapter keeps its
        // reference.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
