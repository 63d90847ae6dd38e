/*
 * Builds the message screens' dependencies from a MessageModule and an AppComponent: one shared
 * model, a chat adapter, two presenters, and three list adapters used by the fragment presenter.
 * MessageActivity and MessageChatActivity both receive the one cached MessagePresenter, and the
 * chat activity also gets the same chat adapter that presenter holds. MessageFragment gets the
 * MessageFragementPresenter, which carries the comment, private and system adapters. Each
 * module-backed provider is wrapped in DoubleCheck, so each value is created once per component on
 * first use. The AppComponent bridges query the AppComponent on every get().
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.MessageModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MessageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.MessageModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.MessageModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MessageFragementPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MessageFragementPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MessagePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MessagePresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.activity.MessageActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.activity.MessageActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.activity.MessageChatActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.activity.MessageChatActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.adapter.MessageChatAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.fragment.MessageFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MessageCommentRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MessagePrivateRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MessageSystemRecyclerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMessageComponent implements MessageComponent {
  /**
   * Kept as a field because MessageChatActivity's injection needs it alongside the presenter.
   */
  private Provider<MessageChatAdapter> provideMessageChatAdapterProvider;

  private Provider<MessagePresenter> messagePresenterProvider;

  /**
   * Cached, and built on the first inject(MessageFragment) call.
   */
  private Provider<MessageFragementPresenter> messageFragementPresenterProvider;

  private DaggerMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captured by the method references below. build() has already ensured it is not null.
    MessageModule module = builder.messageModule;
    Provider<Application> applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    Provider<ImageLoader> imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    Provider<AppManager> appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Built once from the repository manager, Gson and Application. The next provider converts it
    // to the contract type through the module.
    Provider<MessageModel> messageModelProvider = DoubleCheck.provider(MessageModel_Factory.create(
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent),
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent), applicationProvider));
    Provider<MessageContract.Model> provideMessageModelProvider = DoubleCheck.provider(
        (Provider<MessageContract.Model>) () -> module.provideMessageModel(messageModelProvider.get()));
    // Cached, so the presenter and MessageChatActivity share one adapter.
    this.provideMessageChatAdapterProvider =
        DoubleCheck.provider((Provider<MessageChatAdapter>) module::provideMessageChatAdapter);
    // The view provider is cached as well. The module is asked for the view only when the
    // presenter is first built.
    this.messagePresenterProvider = DoubleCheck.provider(MessagePresenter_Factory.create(
        provideMessageModelProvider, DoubleCheck.provider((Provider<MessageContract.View>) module::provideMessageView),
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,
        provideMessageChatAdapterProvider));
    // The three list adapters are created inline and cached without fields because only this
    // presenter receives them. Their order follows the factory's parameters: comment, private,
    // system.
    this.messageFragementPresenterProvider = DoubleCheck.provider(MessageFragementPresenter_Factory.create(
        provideMessageModelProvider,
        DoubleCheck.provider((Provider<MessageContract.FragmentView>) module::provideMessageFragmentView),
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,
        DoubleCheck.provider((Provider<MessageCommentRecyclerAdapter>) module::provideMessageCommentAdapter),
        DoubleCheck.provider((Provider<MessagePrivateRecyclerAdapter>) module::provideMessagePrivateAdapter),
        DoubleCheck.provider((Provider<MessageSystemRecyclerAdapter>) module::provideMessageSystemAdapter)));
  }

  @Override
  public void inject(MessageActivity activity) {
    // Only the presenter is injected. Because it is cached, this activity and MessageChatActivity
    // hold the same presenter.
    MessageActivity_MembersInjector.create(messagePresenterProvider).injectMembers(activity);
  }

  @Override
  public void inject(MessageChatActivity activity) {
    // Both values come from cached providers, so the chat adapter given to the activity is the one
    // the presenter holds.
    MessageChatActivity_MembersInjector.create(messagePresenterProvider, provideMessageChatAdapterProvider)
        .injectMembers(activity);
  }

  @Override
  public void inject(MessageFragment fragment) {
    // Sets mPresenter through the framework's fragment injector. No adapters are injected into the
    // fragment directly.
    BaseFragment_MembersInjector.injectMPresenter(fragment, messageFragementPresenterProvider.get());
  }

  public static final class Builder {
    private MessageModule messageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The IllegalStateException names the missing type, and messageModule is checked first.
     */
    public MessageComponent build() {
      if (messageModule == null) {
        throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    /**
     * A null module fails here with a NullPointerException.
     */
    public Builder messageModule(MessageModule messageModule) {
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Repository-manager bridge. Each get() re-queries the AppComponent and throws a
   * NullPointerException with the message on null.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson bridge, used only when the model is built.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application bridge shared by the model and both presenters.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Error-handler bridge passed to both presenters.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Image-loader bridge, uncached like the rest.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * App-manager bridge, which follows the same checked pattern.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
