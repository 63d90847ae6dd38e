/*
 * Loads a group's member list for one status and puts the result into one of two injected
 * adapters. The view reaches these adapters through the getters and attaches them to its lists.
 * The request runs on the IO scheduler and is retried up to three times, a second apart. It then
 * returns on the main thread and is bound to the view's lifecycle. Calls for the two statuses are
 * independent and may finish in either order; each fills only its own adapter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.group.GroupMember;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupApplyMemberHorizontalListAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupMemberHorizontalListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * A group's members (status 1) and those applying to join (status 0), each in its adapter.
 */
@ActivityScope
public class GroupDetailsPresenter extends BasePresenter<GroupContract.GroupTopicModel, GroupContract.GroupMemberView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The presenter holds both adapters; the view displays them, but their data is set only in
     * getMemberList.
     */
    @Inject
    GroupMemberHorizontalListAdapter adapter;
    @Inject
    GroupApplyMemberHorizontalListAdapter applyAdapter;

    @Inject
    public GroupDetailsPresenter(GroupContract.GroupTopicModel model, GroupContract.GroupMemberView rootView) {
        super(model, rootView);
    }

    public GroupMemberHorizontalListAdapter getAdapter() {
        return adapter;
    }

    public GroupApplyMemberHorizontalListAdapter getApplyAdapter() {
        return applyAdapter;
    }

    public void getMemberList(String groupId, int status) {
        mModel.getMemberList(groupId, status)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<GroupMember>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<GroupMember>> members) {
                        // A code other than 1 shows the message and leaves both adapters
                        // untouched.
                        if (members.getCode() != 1) {
                            mRootView.showMessage(members.getMsg());
                        } else if (status == 1) {
                            adapter.setData(members.getData());
                        } else {
                            applyAdapter.setData(members.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the framework references are cleared here; the adapters are left as they are.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
