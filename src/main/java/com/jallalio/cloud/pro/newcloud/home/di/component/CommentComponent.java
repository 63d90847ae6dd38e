/*
 * Dagger component that injects CommentFragment alone from CommentModule and the app-wide
 * AppComponent, under ActivityScope so scoped bindings last for one component instance.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.CommentModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment.CommentFragment;

import dagger.Component;

@ActivityScope
@Component(modules = CommentModule.class, dependencies = AppComponent.class)
public interface CommentComponent {
    void inject(CommentFragment fragment);
}
