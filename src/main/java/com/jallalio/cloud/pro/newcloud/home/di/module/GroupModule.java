/*
 * Dagger module for the group screens. Its constructors store one of four view types, or a topic
 * view together with a member view, and matching @Provides methods hand them back. GroupModel
 * backs both the fModel and GroupTopicModel contracts, and four list adapters are created with no
 * arguments. Any view field the chosen constructor skipped stays null. This package's factories
 * reject a null with a NullPointerException, so a component may request only the views it was
 * built with.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.GroupModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupApplyMemberHorizontalListAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupMemberHorizontalListAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupTopicRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the group screens' view, model and adapters; each instance carries only the view passed
 * to its constructor.
 */
@Module
public class GroupModule {
    /**
     * Each field is set by at most one single-view constructor; the two-argument constructor is
     * the only one that fills two fields.
     */
    private GroupContract.View view;
    private GroupContract.fView fView;
    private GroupContract.GroupTopicView topicView;
    private GroupContract.GroupMemberView memberView;

    public GroupModule(GroupContract.View view) {
        this.view = view;
    }

    public GroupModule(GroupContract.fView fView) {
        this.fView = fView;
    }

    public GroupModule(GroupContract.GroupTopicView topicView) {
        this.topicView = topicView;
    }

    public GroupModule(GroupContract.GroupMemberView memberView) {
        this.memberView = memberView;
    }

    /** For the group page, which shows the topics and, on request, the members. */
    public GroupModule(GroupContract.GroupTopicView topicView, GroupContract.GroupMemberView memberView) {
        this.topicView = topicView;
        this.memberView = memberView;
    }

    /**
     * Returns null unless the single-View constructor was used.
     */
    @ActivityScope
    @Provides
    GroupContract.View provideGroupView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GroupContract.fView provideGroupFView() {
        return this.fView;
    }

    @ActivityScope
    @Provides
    GroupContract.GroupTopicView provideGroupTopicView() {
        return this.topicView;
    }

    @ActivityScope
    @Provides
    GroupContract.GroupMemberView provideGroupMemberView() {
        return this.memberView;
    }

    /**
     * This method and provideGroupTopicModel both take a GroupModel, so one concrete class serves
     * two contracts; each contract is its own scoped binding.
     */
    @ActivityScope
    @Provides
    GroupContract.fModel provideGroupFModel(GroupModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    GroupContract.GroupTopicModel provideGroupTopicModel(GroupModel model) {
        return model;
    }

    /**
     * The four adapter methods from here on each return a new instance built with no arguments,
     * one of each per component.
     */
    @ActivityScope
    @Provides
    GroupRecyclerAdapter provideGroupRecyclerAdapter() {
        return new GroupRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    GroupTopicRecyclerAdapter provideGroupTopicRecyclerAdapter() {
        return new GroupTopicRecyclerAdapter();
    }

    /**
     * Dagger matches on the return type GroupMemberHorizontalListAdapter, not on this method's
     * shorter name.
     */
    @ActivityScope
    @Provides
    GroupMemberHorizontalListAdapter provideGroupMemberAdapter() {
        return new GroupMemberHorizontalListAdapter();
    }

    @ActivityScope
    @Provides
    GroupApplyMemberHorizontalListAdapter provideGroupApplyMemberAdapter() {
        return new GroupApplyMemberHorizontalListAdapter();
    }
}
