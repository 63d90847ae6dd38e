/*
 * Declares an @ActivityScope Dagger component built from DownloadCourseModule and AppComponent.
 * Both the course and library download fragments are injected through it, so scoped bindings are
 * shared between them within one component instance.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.DownloadCourseModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.fragment.DownloadCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.fragment.DownloadLibraryFragment;

import dagger.Component;

@ActivityScope
@Component(modules = DownloadCourseModule.class, dependencies = AppComponent.class)
public interface DownloadCourseComponent {
    void inject(DownloadCourseFragment fragment);

    void inject(DownloadLibraryFragment fragment);
}
