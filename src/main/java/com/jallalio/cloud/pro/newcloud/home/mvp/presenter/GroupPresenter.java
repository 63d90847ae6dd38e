/*
 * Creates a group through the model and reports the outcome to the view. The request runs on the
 * IO scheduler, answers on the main thread and is bound to the view's lifecycle. It is not
 * retried, so a failure goes straight to mErrorHandler.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The group screen: creates a group.
 */
@ActivityScope
public class GroupPresenter extends BasePresenter<GroupContract.fModel, GroupContract.View> {
    /**
     * The only injected field, which is why the factory and the members injector handle just this
     * one.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public GroupPresenter(GroupContract.fModel model, GroupContract.View rootView) {
        super(model, rootView);
    }

    /** The server's message is shown either way; on success the user's groups are shown again. */
    public void createGroup(String name, String intro) {
        mModel.createGroup(name, intro)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean bean) {
                        mRootView.showMessage(bean.getMsg());
                        if (bean.getCode() == 1) {
                            mRootView.showCreated();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
