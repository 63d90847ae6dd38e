/*
 * Dagger component, scoped to one activity, that injects the group activities and fragments from
 * GroupModule and whatever AppComponent exposes. Bindings marked @ActivityScope are created once
 * per component instance, so every target injected through the same instance shares them.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.GroupModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity.GroupActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity.GroupTopicListActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.fragment.GroupFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.fragment.GroupFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.fragment.GroupOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupRecyclerAdapter;

import dagger.Component;

@ActivityScope
@Component(modules = GroupModule.class, dependencies = AppComponent.class)
public interface GroupComponent {
    /**
     * An activity and its fragments receive the same scoped objects only if one instance of this
     * component injects all of them.
     */
    void inject(GroupActivity groupActivity);

    void inject(GroupFragment groupFragment);

    void inject(GroupOwnerFragment groupOwnerFragment);

    void inject(GroupTopicListActivity groupTopicListActivity);
}
