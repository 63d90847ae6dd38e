/*
 * Dagger module for the message screens. An activity passes a MessageContract.View and a fragment
 * passes a MessageContract.FragmentView, and only that field is set. Besides the view, it binds
 * MessageModel to the model contract and creates four list adapters, each once per @ActivityScope
 * component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MessageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.MessageModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.adapter.MessageChatAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MessageCommentRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MessagePrivateRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MessageSystemRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the message screens' view, model and adapters; each instance carries only the view
 * passed to its constructor.
 */
@Module
public class MessageModule {
    private MessageContract.View view;
    private MessageContract.FragmentView fragmentView;

    public MessageModule(MessageContract.View view) {
        this.view = view;
    }

    public MessageModule(MessageContract.FragmentView fragmentView) {
        this.fragmentView = fragmentView;
    }

    @ActivityScope
    @Provides
    public MessageContract.View provideMessageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public MessageContract.FragmentView provideMessageFragmentView() {
        // Returns the fragment view, which stays null when the View constructor was used. Dagger's
        // null check on non-@Nullable providers makes such a request fail.
        return this.fragmentView;
    }

    @ActivityScope
    @Provides
    public MessageContract.Model provideMessageModel(MessageModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    public MessageChatAdapter provideMessageChatAdapter() {
        // Each adapter provider builds a new object, and @ActivityScope reuses that one instance
        // for every injection within the component.
        return new MessageChatAdapter();
    }

    @ActivityScope
    @Provides
    public MessageCommentRecyclerAdapter provideMessageCommentAdapter() {
        return new MessageCommentRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public MessagePrivateRecyclerAdapter provideMessagePrivateAdapter() {
        return new MessagePrivateRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public MessageSystemRecyclerAdapter provideMessageSystemAdapter() {
        return new MessageSystemRecyclerAdapter();
    }
}
