/*
 * Dagger module that binds the library view passed to its constructor, maps LibraryModel to
 * LibraryContract.Model and creates one LibraryListAdapter per component; all three bindings are
 * package-private and @ActivityScope.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LibraryContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LibraryModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.adapter.LibraryListAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the library screens' view, model and list adapter.
 */
@Module
public class LibraryModule {
    private LibraryContract.View view;

    public LibraryModule(LibraryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LibraryContract.View provideLibraryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LibraryContract.Model provideLibraryModel(LibraryModel model) {
        return model;
    }

    /**
     * Returns a new LibraryListAdapter with no arguments; injection is keyed on that return type
     * alone, not on the method name.
     */
    @ActivityScope
    @Provides
    LibraryListAdapter provideLibraryListAdapterModel() {
        return new LibraryListAdapter();
    }
}
