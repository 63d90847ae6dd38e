/*
 * Dagger component that injects the organization fragments for the list, collected list, details,
 * home, course, comment, owner, order and apply-for screens. Bindings come from OrganizationModule
 * plus what AppComponent exposes, and @ActivityScope bindings are created once per component
 * instance. A details screen and its tab fragments share those objects only when all of them are
 * injected through the same instance.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jallalio.cloud.pro.newcloud.home.di.module.OrganizationModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationApplyforFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationCommentFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationHomeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationOrderFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OwnerCollectOrganizationFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrganizationModule.class, dependencies = AppComponent.class)
public interface OrganizationComponent {
    /**
     * Each overload is chosen by the argument's declared type, so a fragment must be passed as its
     * concrete class for its own fields to be filled.
     */
    void inject(OrganizationListFragment fragment);

    void inject(OwnerCollectOrganizationFragment fragment);

    void inject(OrganizationDetailsFragment fragment);

    void inject(OrganizationHomeFragment fragment);

    void inject(OrganizationCourseFragment fragment);

    void inject(OrganizationCommentFragment fragment);

    void inject(OrganizationOwnerFragment fragment);

    void inject(OrganizationOrderFragment fragment);

    void inject(OrganizationApplyforFragment fragment);
}
