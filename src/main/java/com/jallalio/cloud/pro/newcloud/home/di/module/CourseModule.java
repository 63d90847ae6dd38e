/*
 * Dagger module shared by several course screens. Each of the four constructors stores one kind of
 * view. The module then binds that view, binds CourseModel as the course model, and creates a set
 * of list adapters with no arguments. Every binding is @ActivityScope, so a component built with
 * this module hands out one instance of each for its lifetime. The three view fields that the
 * chosen constructor leaves unset stay null. Dagger rejects a null from a non-@Nullable @Provides
 * method when the binding is requested, so a component should only ask for the view type it was
 * built with.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.CourseModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.ClassSectionAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseTeacherAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.JoinGroupAdapter;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter.DownloadClassVideoAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter.DownloadVideoAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

/**
 * Built with the screen it serves: a course details page, a catalogue or the user's courses.
 */
@Module
public class CourseModule {
    /**
     * Only the field matching the constructor that was called is set; the other three keep their
     * default null.
     */
    private CourseContract.View view;
    private CourseContract.SeitionView seitionView;
    private CourseContract.CourseListView courseListView;
    private CourseContract.CourseDownloadView courseDownloadView;

    public CourseModule(CourseContract.View view) {
        this.view = view;
    }

    public CourseModule(CourseContract.SeitionView view) {
        this.seitionView = view;
    }

    public CourseModule(CourseContract.CourseListView view) {
        this.courseListView = view;
    }

    public CourseModule(CourseContract.CourseDownloadView view) {
        this.courseDownloadView = view;
    }

    /**
     * Returns null unless the module was built with a CourseDownloadView.
     */
    @ActivityScope
    @Provides
    CourseContract.CourseDownloadView provideCourseDownloadView() {
        return this.courseDownloadView;
    }

    /**
     * A new download adapter with no arguments; because of the scope, it is the only one the
     * component hands out.
     */
    @ActivityScope
    @Provides
    DownloadVideoAdapter provideDownloadVideoAdapter() {
        return new DownloadVideoAdapter();
    }

    @ActivityScope
    @Provides
    DownloadClassVideoAdapter provideDownloadClassVideoAdapter() {
        return new DownloadClassVideoAdapter();
    }

    @ActivityScope
    @Provides
    CourseContract.CourseListView provideCourseListView() {
        return this.courseListView;
    }

    /**
     * Dagger keys bindings on the return type, not the method name, so this is the instance any
     * CourseLiveRecyclerAdapter injected from this component receives.
     */
    @ActivityScope
    @Provides
    CourseLiveRecyclerAdapter provideCourseOwnerListAdapter() {
        return new CourseLiveRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    CourseContract.View provideCourseView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CourseContract.SeitionView provideCourseSeitionView() {
        return this.seitionView;
    }

    /**
     * Binds the concrete CourseModel to the contract, so Dagger must be able to construct
     * CourseModel itself.
     */
    @ActivityScope
    @Provides
    CourseContract.Model provideCourseModel(CourseModel model) {
        return model;
    }

    /**
     * Starts the adapter with an empty ArrayList as its data; the module adds no items.
     */
    @ActivityScope
    @Provides
    CourseSeitionAdapter provideCourseSeitionAdapter() {
        return new CourseSeitionAdapter(new ArrayList<>());
    }

    @ActivityScope
    @Provides
    ClassSectionAdapter provideClassSectionAdapter() {
        return new ClassSectionAdapter();
    }

    @ActivityScope
    @Provides
    CourseTeacherAdapter provideCourseTeacherAdapter() {
        return new CourseTeacherAdapter();
    }

    @ActivityScope
    @Provides
    JoinGroupAdapter provideJoinGroupAdapter() {
        return new JoinGroupAdapter();
    }
}
