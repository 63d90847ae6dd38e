/*
 * Dagger module for the lecturer screens. Three constructors each store one view type, and
 * matching @Provides methods return them. LecturerModel is bound as the model, and a lecturer list
 * adapter and a course adapter are created with no arguments. The two view fields that are not set
 * stay null. Dagger rejects null from these non-@Nullable methods, so a component should request
 * only the view it was built with.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LecturerContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LecturerModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LectureListRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class LecturerModule {
    /**
     * Only the field for the constructor that was used is set; the other two stay null.
     */
    private LecturerContract.View view;
    private LecturerContract.ListContainerView listView;
    private LecturerContract.AuthView authView;

    public LecturerModule(LecturerContract.View view) {
        this.view = view;
    }

    public LecturerModule(LecturerContract.ListContainerView listView) {
        this.listView = listView;
    }

    public LecturerModule(LecturerContract.AuthView authView) {
        this.authView = authView;
    }

    @ActivityScope
    @Provides
    public LecturerContract.View provideLecturerView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public LecturerContract.ListContainerView provideListContainerView() {
        return this.listView;
    }

    @ActivityScope
    @Provides
    public LecturerContract.AuthView provideAuthView() {
        return this.authView;
    }

    /**
     * Maps the concrete LecturerModel to the contract, so Dagger must be able to construct
     * LecturerModel itself.
     */
    @ActivityScope
    @Provides
    public LecturerContract.Model provideLecturerModel(LecturerModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    public LectureListRecyclerAdapter provideLectureListAdapter() {
        return new LectureListRecyclerAdapter();
    }

    /**
     * Supplies CourseLiveRecyclerAdapter, the same type that CourseModule and HomeModule bind;
     * Dagger matches it by type, not by this method's name.
     */
    @ActivityScope
    @Provides
    public CourseLiveRecyclerAdapter provideCourseAdapter() {
        return new CourseLiveRecyclerAdapter();
    }
}
