/*
 * Dagger module for the mall screens, whose four overloaded constructors choose which view field
 * gets set. The matching provider hands that view to the presenter. The model binding and the two
 * adapters are the same for every variant and are made once per @ActivityScope component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.MallModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MallGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MallRankHorRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * One module for the mall's screens: each screen hands in its own view, the others stay null.
 */
@Module
public class MallModule {
    private MallContract.View view;
    private MallContract.FragmentView fragmentView;
    private MallContract.DetailstView detailsView;
    private MallContract.BuyView buyView;

    public MallModule(MallContract.View view) {
        this.view = view;
    }

    public MallModule(MallContract.FragmentView view) {
        this.fragmentView = view;
    }

    public MallModule(MallContract.DetailstView view) {
        this.detailsView = view;
    }

    public MallModule(MallContract.BuyView view) {
        this.buyView = view;
    }

    @ActivityScope
    @Provides
    MallContract.View provideMallView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MallContract.FragmentView provideFragmentMallView() {
        return this.fragmentView;
    }

    @ActivityScope
    @Provides
    MallContract.DetailstView provideMallDetailsView() {
        // Returns detailsView, which only the DetailstView constructor sets. Dagger rejects a null
        // from this non-@Nullable method, so only a component built with that constructor should
        // request this type.
        return this.detailsView;
    }

    @ActivityScope
    @Provides
    MallContract.BuyView provideMallBuyView() {
        return this.buyView;
    }

    @ActivityScope
    @Provides
    MallContract.Model provideMallModel(MallModel model) {
        // Binds the contract interface to the concrete MallModel, so presenters depend on
        // MallContract.Model alone.
        return model;
    }

    @ActivityScope
    @Provides
    MallGridRecyclerAdapter provideMallLisListdapter() {
        return new MallGridRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    MallRankHorRecyclerAdapter provideMallRankadapter() {
        return new MallRankHorRecyclerAdapter();
    }
}
