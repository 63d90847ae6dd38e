/*
 * Shows, binds and unbinds the Alipay account on the account management page. Every call goes
 * through BindManagePresenter.request, so a code other than 1 only shows the server's message and
 * the step given here does not run. bindAliAccount and unbindAliAccount each end by calling
 * getAliAccount, so after a successful change the page is filled from the server rather than from
 * the values typed in.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BankRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BindBankManageRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BindBankRecyclerAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The Alipay account the user is paid out to: shown, bound or changed, and unbound.
 */
@ActivityScope
public class BindAlipayManagePresenter extends BasePresenter<BindManageContract.Model, BindManageContract.AliManageView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    BindBankRecyclerAdapter adapter;
    @Inject
    BankRecyclerAdapter bankRecyclerAdapter;
    @Inject
    BindBankManageRecyclerAdapter manageRecyclerAdapter;

    @Inject
    public BindAlipayManagePresenter(BindManageContract.Model model, BindManageContract.AliManageView rootView) {
        super(model, rootView);
    }

    public void getAliAccount() {
        // The data is passed on unchecked, so showAliAccount receives whatever the server put
        // there, null included.
        BindManagePresenter.request(mModel.getAliAccount(), mRootView, mErrorHandler, account -> mRootView.showAliAccount(account.getData()));
    }

    public void bindAliAccount(String account, String realName) {
        BindManagePresenter.request(mModel.bindAliAccount(account, realName), mRootView, mErrorHandler, ok -> {
            mRootView.showMessage("绑定成功");
            // The account is reloaded only after an accepted bind; a refused bind leaves the shown
            // account as it was.
            getAliAccount();
        });
    }

    public void unbindAliAccount() {
        BindManagePresenter.request(mModel.unbindAliAccount(), mRootView, mErrorHandler, ok -> {
            // The same reload follows an accepted unbind, so the view shows the server's state
            // afterwards.
            mRootView.showMessage("已解除绑定");
            getAliAccount();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
