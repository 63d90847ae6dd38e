/*
 * Dagger module for the live-course screens. Each instance is built with either a
 * LiveContract.View or a LiveContract.MainView and hands that view back to whoever injects it. The
 * model comes from the graph, and the two list adapters are constructed here. Under @ActivityScope
 * each binding is made once per component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LiveContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LiveModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LiveGridRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class LiveModule {
    private LiveContract.View view;
    private LiveContract.MainView mainView;

    public LiveModule(LiveContract.View view) {
        this.view = view;
    }

    /**
     * Only one view field is set per instance and the other stays null, so a component should
     * inject only the view type its module was built with.
     */
    public LiveModule(LiveContract.MainView mainView) {
        this.mainView = mainView;
    }

    @ActivityScope
    @Provides
    LiveContract.View provideLiveView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LiveContract.MainView provideLiveMainView() {
        return this.mainView;
    }

    @ActivityScope
    @Provides
    LiveContract.Model provideLiveModel(LiveModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    LiveGridRecyclerAdapter provideLiveListAdapter() {
        return new LiveGridRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    CourseLiveRecyclerAdapter provideLiveOwnerListAdapter() {
        return new CourseLiveRecyclerAdapter();
    }
}
