/*
 * Dagger module that hands the binding screens their view, model and bank-list adapters, with
 * every provider under @ActivityScope so each object is built once per component instance. Each
 * constructor fills only one view field, so the provider for that view returns it and the other
 * six view providers return null. The model provider passes through a BindManageModel that Dagger
 * builds from its own binding, and the three adapters are created fresh for each component
 * instance.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.BindManageModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BankRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BindBankManageRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BindBankRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * One module for the binding screens; each constructor takes the view of one kind of screen.
 */
@Module
public class BindManageModule {
    /**
     * Exactly one of these seven fields is set, chosen by which constructor ran, and the other six
     * stay null.
     */
    private BindManageContract.View view;
    private BindManageContract.LoginView loginView;
    private BindManageContract.AliManageView aliManageView;
    private BindManageContract.BindBankListView bindBankListView;
    private BindManageContract.ManageBankListView manageBankListView;
    private BindManageContract.FaceCheckView faceCheckView;
    private BindManageContract.FaceDetailsView faceDetailsView;

    public BindManageModule(BindManageContract.View view) {
        this.view = view;
    }

    /**
     * The overloads differ only in parameter type, so the caller's declared view type picks which
     * field is filled. A class that implements two of these interfaces must be cast to one of
     * them, or the call is ambiguous and will not compile.
     */
    public BindManageModule(BindManageContract.LoginView view) {
        this.loginView = view;
    }

    public BindManageModule(BindManageContract.AliManageView view) {
        this.aliManageView = view;
    }

    public BindManageModule(BindManageContract.BindBankListView view) {
        this.bindBankListView = view;
    }

    public BindManageModule(BindManageContract.ManageBankListView view) {
        this.manageBankListView = view;
    }

    public BindManageModule(BindManageContract.FaceCheckView view) {
        this.faceCheckView = view;
    }

    public BindManageModule(BindManageContract.FaceDetailsView view) {
        this.faceDetailsView = view;
    }

    @ActivityScope
    @Provides
    public BindManageContract.View provideBindManageView() {
        return view;
    }

    @ActivityScope
    @Provides
    public BindManageContract.LoginView provideLoginView() {
        return loginView;
    }

    @ActivityScope
    @Provides
    public BindManageContract.AliManageView provideAliManageView() {
        return aliManageView;
    }

    @ActivityScope
    @Provides
    public BindManageContract.BindBankListView provideBindBankListView() {
        return bindBankListView;
    }

    @ActivityScope
    @Provides
    public BindManageContract.ManageBankListView provideManageBankListView() {
        return manageBankListView;
    }

    @ActivityScope
    @Provides
    public BindManageContract.FaceCheckView provideFaceCheckView() {
        return faceCheckView;
    }

    @ActivityScope
    @Provides
    public BindManageContract.FaceDetailsView provideFaceDetailsView() {
        return faceDetailsView;
    }

    @ActivityScope
    @Provides
    public BindManageContract.Model provideBindManageModel(BindManageModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    public BankRecyclerAdapter provideBankAdapter() {
        return new BankRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public BindBankRecyclerAdapter provideBindBankAdapter() {
        return new BindBankRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public BindBankManageRecyclerAdapter provideBankManageAdapter() {
        return new BindBankManageRecyclerAdapter();
    }
}
