/*
 * Supplies the album screens' dependencies to Dagger: the view passed to a constructor, three
 * newly built list adapters, and the album model exposed under its contract interface. Each
 * constructor sets only one of the two view fields, so the other stays null, and asking the
 * generated factory for it fails Dagger's non-null check. Every binding carries the activity
 * scope.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.AlbumContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.AlbumModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumCollectRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumCourseListAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class AlbumModule {
    /**
     * Assigned only by the list-view constructor; null when the module was built with a detail
     * view.
     */
    private AlbumContract.View view;
    /**
     * Assigned only by the detail-view constructor; null when the module was built with a list
     * view.
     */
    private AlbumContract.DetaileView detaileView;


    public AlbumModule(AlbumContract.View view) {
        this.view = view;
    }

    public AlbumModule(AlbumContract.DetaileView detailView) {
        this.detaileView = detailView;
    }

    @ActivityScope
    @Provides
    AlbumContract.View provideAlbumView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AlbumContract.DetaileView provideAlbumDetailView() {
        return this.detaileView;
    }

    @ActivityScope
    @Provides
    AlbumListAdapter provideAlbumListAdapter() {
        return new AlbumListAdapter();
    }

    @ActivityScope
    @Provides
    AlbumCourseListAdapter provideAlbumCourseListAdapter() {
        return new AlbumCourseListAdapter();
    }

    @ActivityScope
    @Provides
    AlbumCollectRecyclerAdapter provideAlbumCollectListAdapter() {
        return new AlbumCollectRecyclerAdapter();
    }

    /**
     * Dagger supplies the AlbumModel and this returns it unchanged under AlbumContract.Model, so
     * consumers depend only on the interface.
     */
    @ActivityScope
    @Provides
    AlbumContract.Model provideAlbumModel(AlbumModel model) {
        return model;
    }

}
