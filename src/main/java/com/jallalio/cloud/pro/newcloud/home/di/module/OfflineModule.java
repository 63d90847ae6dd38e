/*
 * Dagger module for the offline-course screens. The constructor used decides which of the three
 * view fields is set, and each view provider returns its field as it is, so the other two return
 * null. OfflineModel is bound to OfflineContract.Model, and three list adapters are created once
 * per @ActivityScope component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OfflineContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.OfflineModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OfflineListRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerCollectOfflineRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerOfflineListRecyclerAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the offline screens' view, adapters and model. Each instance carries only the view
 * passed to its constructor.
 */
@Module
public class OfflineModule {
    private OfflineContract.OwnerOfflineView ownerOfflineView;
    private OfflineContract.OfflineListView listView;
    private OfflineContract.OfflineDetailsView detailsView;

    public OfflineModule(OfflineContract.OwnerOfflineView view) {
        this.ownerOfflineView = view;
    }

    public OfflineModule(OfflineContract.OfflineListView view) {
        this.listView = view;
    }

    public OfflineModule(OfflineContract.OfflineDetailsView view) {
        this.detailsView = view;
    }

    @ActivityScope
    @Provides
    public OfflineContract.OwnerOfflineView provideOwnerOfflineView() {
        // Only the OwnerOfflineView constructor sets this field. Because the method is not
        // @Nullable, Dagger fails if a component built with another view requests it.
        return ownerOfflineView;
    }

    @ActivityScope
    @Provides
    public OfflineContract.OfflineListView provideOfflineListView() {
        return listView;
    }

    @ActivityScope
    @Provides
    public OfflineContract.OfflineDetailsView provideOfflineDetailsView() {
        return detailsView;
    }

    @ActivityScope
    @Provides
    public OfflineListRecyclerAdapter provideOfflineListAdapter() {
        // Each adapter provider builds a new instance, and @ActivityScope makes it one shared
        // instance for all injections in the component.
        return new OfflineListRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public OwnerOfflineListRecyclerAdapter provideOwnerOfflineListAdapter() {
        return new OwnerOfflineListRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public OwnerCollectOfflineRecyclerAdapter provideOwnerCollectOfflineAdapter() {
        return new OwnerCollectOfflineRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public OfflineContract.Model provideOfflineModel(OfflineModel model) {
        // Exposes the graph's OfflineModel through the contract type that presenters use.
        return model;
    }
}
