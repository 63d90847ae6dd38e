/*
 * Dagger component that injects the article library list activity and the owner's library fragment
 * from LibraryModule and AppComponent. The activity and the fragment share @ActivityScope objects
 * only if the same component instance injects both.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.LibraryModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.activity.ArticleLibraryListActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.activity.ArticleLibraryListActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.adapter.LibraryListAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.fragment.ArticleLibraryOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.fragment.ArticleLibraryOwnerFragment_MembersInjector;

import dagger.Component;

@ActivityScope
@Component(modules = LibraryModule.class, dependencies = AppComponent.class)
public interface LibraryComponent {
    /**
     * The parameter type selects which generated member injector runs, so the argument's type must
     * match the class being filled.
     */
    void inject(ArticleLibraryListActivity articleLibraryListActivity);

    void inject(ArticleLibraryOwnerFragment articleLibraryOwnerFragment);
}
