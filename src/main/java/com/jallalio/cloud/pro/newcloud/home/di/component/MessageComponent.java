/*
 * Dagger component that injects the message activity, the chat activity and the message fragment
 * from MessageModule and AppComponent.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.MessageModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.activity.MessageActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.activity.MessageChatActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.fragment.MessageFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageActivity activity);

    void inject(MessageChatActivity activity);

    void inject(MessageFragment fragment);
}
