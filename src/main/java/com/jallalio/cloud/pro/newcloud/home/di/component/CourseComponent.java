/*
 * Dagger component for the course screens, injecting five fragments and the download activity from
 * CourseModule and AppComponent. ActivityScope bindings are shared among all targets injected
 * through one component instance, so screens built from the same component see the same scoped
 * objects.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.ClassSectionFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.ClassVideoSectionFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.CourseOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.CourseSeitionFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.activity.CourseDownloadActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CourseModule.class, dependencies = AppComponent.class)
public interface CourseComponent {
    void inject(CourseDetailsFragment fragment);

    void inject(ClassSectionFragment fragment);

    void inject(ClassVideoSectionFragment fragment);

    void inject(CourseOwnerFragment fragment);

    void inject(CourseSeitionFragment fragment);

    /**
     * This activity comes from the download package yet is served by CourseModule.
     */
    void inject(CourseDownloadActivity activity);
}
