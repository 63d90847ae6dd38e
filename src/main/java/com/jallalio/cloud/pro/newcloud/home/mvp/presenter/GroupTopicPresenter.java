/*
 * Pages through a group's topics ten at a time into one injected adapter, and lets the user join
 * the group or post a topic. The page field holds the last page the server accepted. getTopicList
 * works out the page it wants and commits it only on success. It then passes the data to
 * PageList.show, whose boolean result decides whether the load-more footer stays on. All requests
 * run on the IO scheduler, return on the main thread and are bound to the view's lifecycle; only
 * the topic list is retried.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.group.GroupTheme;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupTopicRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * A group's topics, ten a page; joining the group and adding a topic to it.
 */
@ActivityScope
public class GroupTopicPresenter extends BasePresenter<GroupContract.GroupTopicModel, GroupContract.GroupTopicView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    GroupTopicRecyclerAdapter adapter;

    /**
     * The last page loaded successfully; starts at 1.
     */
    private int page = 1;
    private int count = 10;

    @Inject
    public GroupTopicPresenter(GroupContract.GroupTopicModel model, GroupContract.GroupTopicView rootView) {
        super(model, rootView);
    }

    public GroupTopicRecyclerAdapter getAdapter() {
        return adapter;
    }

    /** pull loads the first page again; otherwise the next page is added. */
    public void getTopicList(String groupId, boolean pull) {
        // This local variable shadows the field: with page 2 stored, load-more asks for page 3 and
        // pull asks for page 1.
        int page = pull ? 1 : this.page + 1;
        mModel.getTopicList(groupId, page, count)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<GroupTheme>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<GroupTheme>> topics) {
                        if (topics.getCode() != 1) {
                            mRootView.showMessage(topics.getMsg());
                            return;
                        }
                        // Set only on success, so after a failed load-more from page 2 the next
                        // attempt asks for page 3 again.
                        GroupTopicPresenter.this.page = page;
                        mRootView.showSpingViewFooterEnable(PageList.show(adapter, topics.getData(), pull, count, mApplication));
                    }
                });
    }

    public void joinGroup(String groupId) {
        mModel.joinGroup(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean bean) {
                        // The server's message is shown whatever the code; showJoined is called
                        // only for code 1.
                        mRootView.showMessage(bean.getMsg());
                        if (bean.getCode() == 1) {
                            mRootView.showJoined();
                        }
                    }
                });
    }

    /** On success the topics are loaded again, so the new one shows. */
    public void addTopic(String groupId, String title, String content) {
        mModel.addTopic(groupId, title, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean bean) {
                        mRootView.showMessage(bean.getMsg());
                        if (bean.getCode() == 1) {
                            // Reloads with pull set, which asks for page 1 and, on success, resets
                            // the stored page to 1.
                            getTopicList(groupId, true);
                        }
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
