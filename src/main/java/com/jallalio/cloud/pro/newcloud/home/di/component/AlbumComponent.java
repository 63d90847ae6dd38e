/*
 * Declares the Dagger component that injects the album, practice and exam fragments. It takes its
 * own bindings from AlbumModule and the app-wide ones from AppComponent. Dagger generates the
 * implementation, and a fragment's injected fields are filled only once the matching inject method
 * has been called on it.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.AlbumModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AfterClassPracticeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumCollectListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumDetailFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.ExamFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.ExamResultFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.ExamWrongDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.ExamWrongFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.ExamingFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.PracticeAnswerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.PracticeBackAnswerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.PracticeFragment;

import dagger.Component;

/**
 * ActivityScope makes bindings scoped in AlbumModule single per component instance; Dagger
 * requires this scope to differ from any scope on AppComponent.
 */
@ActivityScope
@Component(modules = AlbumModule.class, dependencies = AppComponent.class)
public interface AlbumComponent {
    /**
     * Dagger picks the overload by the declared parameter type and injects that class's members. A
     * subclass passed here gets none of its own extra fields filled, so each new fragment needs
     * its own method.
     */
    void inject(AlbumListFragment fragment);

    void inject(AlbumCollectListFragment fragment);

    void inject(AlbumCourseFragment fragment);

    void inject(AlbumDetailFragment fragment);

    void inject(AfterClassPracticeFragment fragment);

    void inject(ExamFragment fragment);

    void inject(ExamResultFragment fragment);

    void inject(ExamWrongDetailsFragment fragment);

    void inject(ExamWrongFragment fragment);

    void inject(ExamingFragment fragment);

    void inject(PracticeAnswerFragment fragment);

    void inject(PracticeBackAnswerFragment fragment);

    void inject(PracticeFragment fragment);
}
