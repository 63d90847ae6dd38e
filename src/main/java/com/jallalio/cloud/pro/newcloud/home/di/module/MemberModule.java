/*
 * Dagger module for the membership screens. The constructor used fixes which of the three view
 * fields is non-null, and the providers return those fields unchanged. MemberModel is bound as
 * MemberContract.Model. Three adapters, one of them a course grid, are created once per
 * @ActivityScope component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MemberContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.MemberModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberTypeRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberUserRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the membership screens' view, model and adapters; each instance carries only the view
 * given to its constructor.
 */
@Module
public class MemberModule {
    private MemberContract.MemberView memberView;
    private MemberContract.MemberCourseView courseView;
    private MemberContract.MemberRechargeView rechargeView;

    public MemberModule(MemberContract.MemberView view) {
        this.memberView = view;
    }

    public MemberModule(MemberContract.MemberCourseView view) {
        this.courseView = view;
    }

    public MemberModule(MemberContract.MemberRechargeView view) {
        this.rechargeView = view;
    }

    @ActivityScope
    @Provides
    public MemberContract.MemberView provideMemberActivityView() {
        // This is null unless the MemberView constructor was used, so a component built for the
        // course or recharge view should not request this type.
        return this.memberView;
    }

    @ActivityScope
    @Provides
    public MemberContract.MemberCourseView provideMemberCourseView() {
        return this.courseView;
    }

    @ActivityScope
    @Provides
    public MemberContract.MemberRechargeView provideMemberRechargeView() {
        return this.rechargeView;
    }

    @ActivityScope
    @Provides
    public MemberContract.Model provideMemberModel(MemberModel model) {
        // Dagger supplies the MemberModel argument from the graph, and this method only widens it
        // to the contract type, so the model's own dependencies are resolved by the graph too.
        return model;
    }

    @ActivityScope
    @Provides
    public MemberTypeRecyclerAdapter provideMemberAdapter() {
        return new MemberTypeRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public MemberUserRecyclerAdapter provideMemberUserAdapter() {
        return new MemberUserRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public CourseGridRecyclerAdapter provideCourseGridRecyclerAdapter() {
        return new CourseGridRecyclerAdapter();
    }
}
