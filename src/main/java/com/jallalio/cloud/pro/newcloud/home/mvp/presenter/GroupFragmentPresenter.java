/*
 * Pages through groups ten at a time into one injected adapter, listing either all groups or only
 * the user's. The page field records the last page the server accepted. Each call works out the
 * page it wants and commits it only on success. PageList.show receives the adapter, the page data,
 * the pull flag, the page size and the application, and its boolean result switches the load-more
 * footer on or off.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.group.Group;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * A list of groups, all of them or the user's own (created or joined), ten a page.
 */
@ActivityScope
public class GroupFragmentPresenter extends BasePresenter<GroupContract.fModel, GroupContract.fView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    GroupRecyclerAdapter adapter;

    /**
     * The last page loaded successfully; starts at 1.
     */
    private int page = 1;
    private int count = 10;

    @Inject
    public GroupFragmentPresenter(GroupContract.fModel model, GroupContract.fView rootView) {
        super(model, rootView);
    }

    public GroupRecyclerAdapter getAdapter() {
        return adapter;
    }

    /** pull loads the first page again; otherwise the next page is added. */
    public void getGroupList(boolean mine, boolean pull) {
        // This local variable shadows the field: with the field at 3, load-more asks for page 4
        // and pull asks for page 1.
        int page = pull ? 1 : this.page + 1;
        mModel.getGroupList(page, count, mine)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Null check because the view may be gone when the stream ends.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<Group>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<Group>> groups) {
                        if (groups.getCode() != 1) {
                            mRootView.showMessage(groups.getMsg());
                            return;
                        }
                        // The page is committed only here, so a failed or rejected load-more
                        // leaves the field at 3, and the next attempt asks for page 4 again.
                        GroupFragmentPresenter.this.page = page;
                        mRootView.showSpingViewFooterEnable(PageList.show(adapter, groups.getData(), pull, count, mApplication));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
