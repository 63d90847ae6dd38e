/*
 * Shows the user's bank cards on the card management page and deletes one. Both requests go
 * through BindManagePresenter.request, so they retry, run off the main thread, stop with the view
 * and show the server's message on a refusal. Only answers with code 1 reach the steps here. The
 * card list goes into manageRecyclerAdapter, one of the three injected adapters.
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
 * Fills the list of the user's bank cards and deletes one.
 */
@ActivityScope
public class BankManageListPresenter extends BasePresenter<BindManageContract.Model, BindManageContract.ManageBankListView> {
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
    public BankManageListPresenter(BindManageContract.Model model, BindManageContract.ManageBankListView rootView) {
        super(model, rootView);
    }

    public void getBankCards() {
        // setNewData replaces the adapter's whole list with the server's card list on every load.
        BindManagePresenter.request(mModel.getBankCards(), mRootView, mErrorHandler, cards -> manageRecyclerAdapter.setNewData(cards.getData()));
    }

    public void deleteBankCard(String id) {
        BindManagePresenter.request(mModel.deleteBankCard(id), mRootView, mErrorHandler, ok -> {
            mRootView.showMessage("已删除");
            // After a deletion the list is loaded again rather than edited in place, so the page
            // shows the server's list; a refused deletion changes nothing on screen.
            getBankCards();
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
