/*
 * Fills a HomeFragment's injected members from seven javax.inject Providers: one presenter and six
 * list or grid adapters. The constructor or create only stores the providers. Each injectMembers
 * call then asks every provider for a value and writes it into the fragment. The presenter goes
 * through BaseFragment_MembersInjector, and the six adapters go through the static setters here.
 * Those setters assign fields directly, so they work without any provider.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CategoryGridAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LecturerGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LiveHorRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OfflineGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationGridRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    /**
     * Providers are kept, not their values, so every injectMembers call asks them again. Whether
     * two fragments get the same adapter or separate ones depends on how each provider is bound,
     * not on this class.
     */
    private final Provider<HomeFragmentPresenter> mPresenterProvider;
    private final Provider<CategoryGridAdapter> categoryGridAdapterProvider;
    private final Provider<CourseGridRecyclerAdapter> newCourseAdapterProvider;
    private final Provider<LiveHorRecyclerAdapter> liveHorRecyclerAdapterProvider;
    private final Provider<OfflineGridRecyclerAdapter> offlineGridRecyclerAdapterProvider;
    private final Provider<LecturerGridRecyclerAdapter> lecturerGridRecyclerAdapterProvider;
    private final Provider<OrganizationGridRecyclerAdapter> organizationGridRecyclerAdapterProvider;

    /**
     * Only stores references and calls no get(). A null provider is not caught here and surfaces
     * as a NullPointerException on the first injectMembers call.
     */
    public HomeFragment_MembersInjector(
            Provider<HomeFragmentPresenter> mPresenterProvider, 
            Provider<CategoryGridAdapter> categoryGridAdapterProvider, 
            Provider<CourseGridRecyclerAdapter> newCourseAdapterProvider, 
            Provider<LiveHorRecyclerAdapter> liveHorRecyclerAdapterProvider, 
            Provider<OfflineGridRecyclerAdapter> offlineGridRecyclerAdapterProvider, 
            Provider<LecturerGridRecyclerAdapter> lecturerGridRecyclerAdapterProvider, 
            Provider<OrganizationGridRecyclerAdapter> organizationGridRecyclerAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.categoryGridAdapterProvider = categoryGridAdapterProvider;
        this.newCourseAdapterProvider = newCourseAdapterProvider;
        this.liveHorRecyclerAdapterProvider = liveHorRecyclerAdapterProvider;
        this.offlineGridRecyclerAdapterProvider = offlineGridRecyclerAdapterProvider;
        this.lecturerGridRecyclerAdapterProvider = lecturerGridRecyclerAdapterProvider;
        this.organizationGridRecyclerAdapterProvider = organizationGridRecyclerAdapterProvider;
    }

    /**
     * Static factory equivalent to the constructor, returning the MembersInjector interface type.
     * The argument order must match the constructor's, because all seven parameters are Providers
     * and a swap of two of the same type would still compile.
     */
    public static MembersInjector<HomeFragment> create(
            Provider<HomeFragmentPresenter> mPresenterProvider, 
            Provider<CategoryGridAdapter> categoryGridAdapterProvider, 
            Provider<CourseGridRecyclerAdapter> newCourseAdapterProvider, 
            Provider<LiveHorRecyclerAdapter> liveHorRecyclerAdapterProvider, 
            Provider<OfflineGridRecyclerAdapter> offlineGridRecyclerAdapterProvider, 
            Provider<LecturerGridRecyclerAdapter> lecturerGridRecyclerAdapterProvider, 
            Provider<OrganizationGridRecyclerAdapter> organizationGridRecyclerAdapterProvider) {
        return new HomeFragment_MembersInjector(
                mPresenterProvider, 
                categoryGridAdapterProvider, 
                newCourseAdapterProvider, 
                liveHorRecyclerAdapterProvider, 
                offlineGridRecyclerAdapterProvider, 
                lecturerGridRecyclerAdapterProvider, 
                organizationGridRecyclerAdapterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // The presenter comes first, then the adapters in field order. Each provider's get() is
        // called exactly once per injection. A provider that throws leaves the fragment partly
        // filled: members set before it stay set, and those after it stay unset.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // The category adapter's value is passed straight into the static setter below, which
        // writes it without any null check.
        injectCategoryGridAdapter(instance, categoryGridAdapterProvider.get());
        injectNewCourseAdapter(instance, newCourseAdapterProvider.get());
        injectLiveHorRecyclerAdapter(instance, liveHorRecyclerAdapterProvider.get());
        injectOfflineGridRecyclerAdapter(instance, offlineGridRecyclerAdapterProvider.get());
        injectLecturerGridRecyclerAdapter(instance, lecturerGridRecyclerAdapterProvider.get());
        injectOrganizationGridRecyclerAdapter(instance, organizationGridRecyclerAdapterProvider.get());
    }

    /**
     * Writes the field directly, with no check on instance or the value. HomeFragment's field must
     * therefore be visible from this package, and a null adapter is stored as null.
     */
    public static void injectCategoryGridAdapter(
            HomeFragment instance, CategoryGridAdapter categoryGridAdapter) {
        instance.categoryGridAdapter = categoryGridAdapter;
    }

    /**
     * The parameter name newCourseAdapter matches the fragment field it sets, not the
     * CourseGridRecyclerAdapter type name.
     */
    public static void injectNewCourseAdapter(
            HomeFragment instance, CourseGridRecyclerAdapter newCourseAdapter) {
        instance.newCourseAdapter = newCourseAdapter;
    }

    public static void injectLiveHorRecyclerAdapter(
            HomeFragment instance, LiveHorRecyclerAdapter liveHorRecyclerAdapter) {
        instance.liveHorRecyclerAdapter = liveHorRecyclerAdapter;
    }

    public static void injectOfflineGridRecyclerAdapter(
            HomeFragment instance, OfflineGridRecyclerAdapter offlineGridRecyclerAdapter) {
        instance.offlineGridRecyclerAdapter = offlineGridRecyclerAdapter;
    }

    public static void injectLecturerGridRecyclerAdapter(
            HomeFragment instance, LecturerGridRecyclerAdapter lecturerGridRecyclerAdapter) {
        instance.lecturerGridRecyclerAdapter = lecturerGridRecyclerAdapter;
    }

    /**
     * Last setter called by injectMembers, so the organization adapter is set only after every
     * earlier provider has returned.
     */
    public static void injectOrganizationGridRecyclerAdapter(
            HomeFragment instance, OrganizationGridRecyclerAdapter organizationGridRecyclerAdapter) {
        instance.organizationGridRecyclerAdapter = organizationGridRecyclerAdapter;
    }
}
