/*
 * Dagger module for the money screens, built with either a MoneyContract.View or a
 * MoneyContract.ListView; the provider for the other view then returns null. It also binds
 * MoneyModel as the model contract and creates the recharge and details-list adapters, each once
 * per @ActivityScope component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MoneyContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.MoneyModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.adapter.RechangeAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MoneyDetailsListRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class MoneyModule {
    private MoneyContract.View view;
    private MoneyContract.ListView listView;

    public MoneyModule(MoneyContract.View view) {
        this.view = view;
    }

    public MoneyModule(MoneyContract.ListView view) {
        this.listView = view;
    }

    @ActivityScope
    @Provides
    public MoneyContract.View provideMoneyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public MoneyContract.ListView provideMoneyListView() {
        return this.listView;
    }

    @ActivityScope
    @Provides
    public MoneyContract.Model provideMoneyModel(MoneyModel model) {
        // MoneyModel comes from the graph and reaches presenters only through MoneyContract.Model.
        return model;
    }

    @ActivityScope
    @Provides
    public RechangeAdapter provideRechangeAdapter() {
        return new RechangeAdapter();
    }

    @ActivityScope
    @Provides
    public MoneyDetailsListRecyclerAdapter provideMoneyDetailsListRecyclerAdapter() {
        return new MoneyDetailsListRecyclerAdapter();
    }
}
