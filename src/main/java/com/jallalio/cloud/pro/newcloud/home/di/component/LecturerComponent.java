/*
 * Dagger component that injects the lecturer list, details, home, course, auth and
 * attachment-upload fragments from LecturerModule and the AppComponent it depends on. Because the
 * scope is per component instance, these fragments share @ActivityScope objects only when the same
 * instance injects them.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.LecturerModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LectureAuthFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LectureCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LectureHomeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LectureUploadAttachmentFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LecturerDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LecturerListFragment;

import dagger.Component;

@ActivityScope
@Component(modules = LecturerModule.class, dependencies = AppComponent.class)
public interface LecturerComponent {
    void inject(LecturerListFragment fragment);

    void inject(LecturerDetailsFragment fragment);

    void inject(LectureHomeFragment fragment);

    void inject(LectureCourseFragment fragment);

    void inject(LectureAuthFragment fragment);

    /**
     * Adding a new fragment means adding an overload here, since Dagger generates injection only
     * for the types declared.
     */
    void inject(LectureUploadAttachmentFragment fragment);
}
