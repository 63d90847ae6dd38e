/*
 * Dagger module with five constructors, each storing one view type, plus matching @Provides
 * methods that hand the stored view back. HomeModel is bound as the single model behind every view
 * type, and eight list and grid adapters are created on request with no arguments. All bindings
 * carry @ActivityScope, so a component keeps one instance of each for its lifetime. The four view
 * fields that the chosen constructor does not set are null. Dagger rejects null from these
 * non-@Nullable @Provides methods, so only the view the module was built with may be injected.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.HomeModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CategoryGridAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LecturerGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LiveHorRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OfflineGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerFunAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the model and the one view that a screen of the main tabs hands in; each constructor
 * takes one kind of view.
 */
@Module
public class HomeModule {
    /**
     * Only the field matching the constructor used is set; the other four keep their default null.
     */
    private HomeContract.HomeView homeView;
    private HomeContract.CoursesFragmentView coursesView;
    private HomeContract.OwnerView ownerView;
    private HomeContract.ModifierPwdView modifierPwdView;
    private HomeContract.UserInfoView userInfoView;

    public HomeModule(HomeContract.HomeView view) {
        this.homeView = view;
    }

    public HomeModule(HomeContract.CoursesFragmentView view) {
        this.coursesView = view;
    }

    public HomeModule(HomeContract.OwnerView view) {
        this.ownerView = view;
    }

    public HomeModule(HomeContract.UserInfoView view) {
        this.userInfoView = view;
    }

    public HomeModule(HomeContract.ModifierPwdView view) {
        this.modifierPwdView = view;
    }

    /**
     * Every screen that uses this module gets the same HomeModel binding, whichever view it passed
     * in; Dagger must be able to construct HomeModel.
     */
    @ActivityScope
    @Provides
    public HomeContract.HomeModel provideHomeModel(HomeModel model) {
        return model;
    }

    /**
     * Null unless the HomeView constructor was used; the same rule holds for the four view methods
     * that follow, each against its own constructor.
     */
    @ActivityScope
    @Provides
    public HomeContract.HomeView provideHomeView() {
        return homeView;
    }

    @ActivityScope
    @Provides
    public HomeContract.CoursesFragmentView provideCoursesView() {
        return coursesView;
    }

    @ActivityScope
    @Provides
    public HomeContract.OwnerView provideOwnerView() {
        return ownerView;
    }

    @ActivityScope
    @Provides
    public HomeContract.ModifierPwdView provideModifierPwdView() {
        return modifierPwdView;
    }

    @ActivityScope
    @Provides
    public HomeContract.UserInfoView provideUserInfoView() {
        return userInfoView;
    }

    /**
     * The adapters from here on are built with no arguments and take nothing from the stored
     * views.
     */
    @ActivityScope
    @Provides
    public CategoryGridAdapter provideCategoryGridAdapter() {
        return new CategoryGridAdapter();
    }

    @ActivityScope
    @Provides
    public CourseGridRecyclerAdapter provideCourseGridRecyclerAdapter() {
        return new CourseGridRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public LiveHorRecyclerAdapter provideLiveHorRecyclerAdapter() {
        return new LiveHorRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public OfflineGridRecyclerAdapter provideOfflineGridRecyclerAdapter() {
        return new OfflineGridRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public LecturerGridRecyclerAdapter provideLecturerGridRecyclerAdapter() {
        return new LecturerGridRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public OrganizationGridRecyclerAdapter provideOrganizationGridRecyclerAdapter() {
        return new OrganizationGridRecyclerAdapter();
    }

    /**
     * CourseModule and LecturerModule also supply this adapter type; each component keeps its own
     * instance, so screens built from different modules do not share one.
     */
    @ActivityScope
    @Provides
    public CourseLiveRecyclerAdapter provideCourseLiveRecyclerAdapter() {
        return new CourseLiveRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public OwnerFunAdapter provideOwnerFunAdapter() {
        return new OwnerFunAdapter();
    }
}
