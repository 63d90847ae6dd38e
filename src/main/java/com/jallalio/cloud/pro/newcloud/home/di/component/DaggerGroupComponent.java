/*
 * Wires the group screens' shared model, four presenters and their views and adapters, and injects
 * them into two activities and two fragments. The Builder requires a GroupModule and an
 * AppComponent. initialize then turns the AppComponent accessors into providers through the nested
 * classes at the end, builds one cached GroupModel, and derives the per-screen models, views and
 * adapters from the GroupModule. Each presenter provider caches its first instance, so screens
 * injected from one component that ask for the same presenter share it. initialize only links
 * providers; the first inject call that needs a presenter creates it and everything it depends on.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jallalio.cloud.pro.newcloud.home.di.module.GroupModule;
import com.jallalio.cloud.pro.newcloud.home.di.module.GroupModule_ProvideGroupApplyMemberAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.GroupModule_ProvideGroupFModelFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.GroupModule_ProvideGroupMemberAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.GroupModule_ProvideGroupMemberViewFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.GroupModule_ProvideGroupFViewFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.GroupModule_ProvideGroupRecyclerAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.GroupModule_ProvideGroupTopicModelFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.GroupModule_ProvideGroupTopicRecyclerAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.GroupModule_ProvideGroupTopicViewFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.GroupModule_ProvideGroupViewFactory;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.GroupModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.GroupModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.GroupDetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.GroupDetailsPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.GroupFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.GroupFragmentPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.GroupPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.GroupPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.GroupTopicPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.GroupTopicPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity.GroupActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity.GroupTopicListActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity.GroupTopicListActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.fragment.GroupFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.fragment.GroupFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.fragment.GroupOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupRecyclerAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGroupComponent implements GroupComponent {
  /**
   * Held as a field because the fragment presenter and GroupFragment's own adapter field both use
   * it; caching gives both the same adapter object.
   */
  private Provider<GroupRecyclerAdapter> provideGroupRecyclerAdapterProvider;

  /**
   * Presenter for GroupActivity, built from the shared fModel, a group view from the module and
   * the error handler.
   */
  private Provider<GroupPresenter> groupPresenterProvider;

  /**
   * Shared by GroupFragment and GroupOwnerFragment: whichever is injected second receives the
   * presenter the first one already created.
   */
  private Provider<GroupFragmentPresenter> groupFragmentPresenterProvider;

  /**
   * Injected into GroupTopicListActivity as its main presenter.
   */
  private Provider<GroupTopicPresenter> groupTopicPresenterProvider;

  /**
   * Injected into GroupTopicListActivity as a second presenter field, next to the topic presenter.
   */
  private Provider<GroupDetailsPresenter> groupDetailsPresenterProvider;

  private DaggerGroupComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The application provider is built once here because the model and three presenters all take
    // it.
    Provider<Application> applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // This single cached GroupModel sits under fModel and both topic models, so all the model
    // contracts below wrap the same GroupModel object.
    Provider<GroupModel> groupModelProvider = DoubleCheck.provider(GroupModel_Factory.create(new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent), new com_jess_arms_di_component_AppComponent_gson(builder.appComponent), applicationProvider));
    // fModel is shared by the group presenter and the fragment presenter.
    Provider<GroupContract.fModel> fModelProvider = DoubleCheck.provider(GroupModule_ProvideGroupFModelFactory.create(builder.groupModule, groupModelProvider));
    // These AppComponent wrappers do not cache; each get() asks the AppComponent again, though the
    // cached presenters ask only once.
    Provider<RxErrorHandler> rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    Provider<ImageLoader> imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    Provider<AppManager> appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Assigned before the fragment presenter line because that factory captures this field; an
    // unassigned field there would be captured as null.
    this.provideGroupRecyclerAdapterProvider = DoubleCheck.provider(GroupModule_ProvideGroupRecyclerAdapterFactory.create(builder.groupModule));
    // The group view is cached inline because only this presenter uses it.
    this.groupPresenterProvider = DoubleCheck.provider(GroupPresenter_Factory.create(fModelProvider,
        DoubleCheck.provider(GroupModule_ProvideGroupViewFactory.create(builder.groupModule)), rxErrorHandlerProvider));
    // The fragment presenter receives the same cached adapter that GroupFragment's adapter field
    // gets at injection.
    this.groupFragmentPresenterProvider = DoubleCheck.provider(GroupFragmentPresenter_Factory.create(fModelProvider,
        DoubleCheck.provider(GroupModule_ProvideGroupFViewFactory.create(builder.groupModule)), rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, provideGroupRecyclerAdapterProvider));
    // The topic presenter gets its own cached topic model, topic view and topic adapter, all
    // created from the GroupModule.
    this.groupTopicPresenterProvider = DoubleCheck.provider(GroupTopicPresenter_Factory.create(
        DoubleCheck.provider(GroupModule_ProvideGroupTopicModelFactory.create(builder.groupModule, groupModelProvider)),
        DoubleCheck.provider(GroupModule_ProvideGroupTopicViewFactory.create(builder.groupModule)), rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider,
        DoubleCheck.provider(GroupModule_ProvideGroupTopicRecyclerAdapterFactory.create(builder.groupModule))));
    // The topic model factory is created and wrapped a second time here, so the details presenter
    // caches its topic model apart from the one given to the topic presenter. This presenter also
    // takes both a member adapter and an apply-member adapter.
    this.groupDetailsPresenterProvider = DoubleCheck.provider(GroupDetailsPresenter_Factory.create(
        DoubleCheck.provider(GroupModule_ProvideGroupTopicModelFactory.create(builder.groupModule, groupModelProvider)),
        DoubleCheck.provider(GroupModule_ProvideGroupMemberViewFactory.create(builder.groupModule)), rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider,
        DoubleCheck.provider(GroupModule_ProvideGroupMemberAdapterFactory.create(builder.groupModule)),
        DoubleCheck.provider(GroupModule_ProvideGroupApplyMemberAdapterFactory.create(builder.groupModule))));
  }

  @Override
  public void inject(GroupActivity groupActivity) {
    // Calling get() at injection time creates the group presenter on first use, which in turn
    // pulls in fModel, the GroupModel and the AppComponent services.
    BaseActivity_MembersInjector.injectMPresenter(groupActivity, groupPresenterProvider.get());
  }

  @Override
  public void inject(GroupFragment groupFragment) {
    BaseFragment_MembersInjector.injectMPresenter(groupFragment, groupFragmentPresenterProvider.get());
    // This is the same adapter instance the fragment presenter received, so the fragment and the
    // presenter see one list.
    GroupFragment_MembersInjector.injectAdapter(groupFragment, provideGroupRecyclerAdapterProvider.get());
  }

  @Override
  public void inject(GroupOwnerFragment groupOwnerFragment) {
    // Only the presenter is set here, with no adapter; it is the same instance GroupFragment gets.
    BaseFragment_MembersInjector.injectMPresenter(groupOwnerFragment, groupFragmentPresenterProvider.get());
  }

  @Override
  public void inject(GroupTopicListActivity groupTopicListActivity) {
    BaseActivity_MembersInjector.injectMPresenter(groupTopicListActivity, groupTopicPresenterProvider.get());
    // The two presenters are independent cached instances, each built with its own view and
    // adapters.
    GroupTopicListActivity_MembersInjector.injectDetailsPresenter(groupTopicListActivity, groupDetailsPresenterProvider.get());
  }

  public static final class Builder {
    private GroupModule groupModule;

    private AppComponent appComponent;

    private Builder() {}

    public GroupComponent build() {
      // The module is checked first, so when both inputs are missing the message names
      // GroupModule.
      if (groupModule == null) {
        throw new IllegalStateException(GroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupComponent(this);
    }

    public Builder groupModule(GroupModule groupModule) {
      // Null is rejected immediately with a NullPointerException, so build() only fails for a
      // setter that was never called.
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider; it keeps the component reference and
   * calls the accessor on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException with this message, instead of reaching the
      // GroupModel factory.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes AppComponent.gson() as a Provider for the GroupModel factory, calling the accessor on
   * every get().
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
   * Exposes AppComponent.application() as a Provider; the one instance made in initialize feeds
   * the model and three presenters.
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
   * Exposes AppComponent.rxErrorHandler() as a Provider; every presenter in this component takes
   * it.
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
   * Exposes AppComponent.imageLoader() as a Provider for the fragment, topic and details
   * presenters.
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
   * Exposes AppComponent.appManager() as a Provider for the same three presenters as the image
   * loader.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // As with the other wrappers, a null from the AppComponent fails here with a
      // NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
