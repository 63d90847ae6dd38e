/*
 * Loads the member centre's three data sets, each with its own request. The VIP types go into
 * memberAdapter and to the view, the newest VIP users go into memberUserAdapter, and the current
 * user's VIP goes to the view. Each request runs on an IO thread, delivers on the main thread and
 * ends with the view's lifecycle; none is retried and none hides a loading indicator. Only
 * getUserVip checks the server code; the two list calls use the data whatever code comes back.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.member.Member;
import com.jallalio.cloud.pro.newcloud.app.bean.member.VipUser;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MemberContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberTypeRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberUserRecyclerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The member centre: the VIP types, the newest VIP users and the user's own VIP.
 */
@ActivityScope
public class MemberActivityPresenter extends BasePresenter<MemberContract.Model, MemberContract.MemberView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MemberTypeRecyclerAdapter memberAdapter;
    @Inject
    MemberUserRecyclerAdapter memberUserAdapter;

    @Inject
    public MemberActivityPresenter(MemberContract.Model model, MemberContract.MemberView rootView) {
        super(model, rootView);
    }

    public void getVipTypes() {
        // No code check here: whatever getData returns is used for both the adapter and the view.
        mModel.getVipList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<Member>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<Member>> types) {
                        // Adapter first, then the view, so by the time showVipTypes runs the
                        // adapter already holds the types.
                        memberAdapter.setNewData(types.getData());
                        mRootView.showVipTypes(types.getData());
                    }
                });
    }

    public void getNewVipUsers() {
        // Not retried; a failure reaches mErrorHandler at once and the previous users stay in the
        // adapter.
        mModel.getNewVipUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<VipUser>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<VipUser>> users) {
                        // setNewData replaces the previous users rather than adding to them.
                        memberUserAdapter.setNewData(users.getData());
                    }
                });
    }

    public void getUserVip() {
        mModel.getUserVip()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<VipUser>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<VipUser> user) {
                        // Code 1 is success; any other code shows the server's message and leaves
                        // the view's VIP display as it was.
                        if (user.getCode() == 1) {
                            mRootView.showUserVip(user.getData());
                        } else {
                            mRootView.showMessage(user.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references when the view is destroyed; the two adapters are kept.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
