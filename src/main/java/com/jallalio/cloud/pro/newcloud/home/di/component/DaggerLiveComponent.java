/*
 * Builds the live-course objects and injects them into LiveListMainFragment and LiveListFragment.
 * The Builder requires a LiveModule and an AppComponent. initialize adapts AppComponent accessors
 * into uncached providers and memoizes LiveModel, which the module wraps as one
 * LiveContract.Model. From that model it wires two presenters, each with its own memoized view.
 * LivePresenter also receives a grid adapter and a course adapter, and LiveListFragment receives
 * those same two adapter providers, so the presenter and the fragment hold identical adapter
 * instances. Each DoubleCheck-wrapped object is built on its first request and reused for the life
 * of the component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.LiveModule;
import com.jallalio.cloud.pro.newcloud.home.di.module.LiveModule_ProvideLiveListAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.LiveModule_ProvideLiveMainViewFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.LiveModule_ProvideLiveModelFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.LiveModule_ProvideLiveOwnerListAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.LiveModule_ProvideLiveViewFactory;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LiveContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LiveModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LiveModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LiveMainPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LiveMainPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LivePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LivePresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.live.fragment.LiveListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.live.fragment.LiveListFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.live.fragment.LiveListMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.live.fragment.LiveListMainFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LiveGridRecyclerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLiveComponent implements LiveComponent {
  /**
   * Memoized grid adapter that LivePresenter and LiveListFragment both receive.
   */
  private Provider<LiveGridRecyclerAdapter> provideLiveListAdapterProvider;

  /**
   * A separate CourseLiveRecyclerAdapter from provideLiveOwnerListAdapter. It is likewise shared
   * by LivePresenter and LiveListFragment, and is a different object from the grid adapter.
   */
  private Provider<CourseLiveRecyclerAdapter> provideLiveOwnerListAdapterProvider;

  /**
   * Memoized, so every LiveListFragment injected from one component shares this presenter.
   */
  private Provider<LivePresenter> livePresenterProvider;

  /**
   * Memoized, so every LiveListMainFragment injected from one component shares this presenter.
   */
  private Provider<LiveMainPresenter> liveMainPresenterProvider;

  private DaggerLiveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    LiveModule module = builder.liveModule;
    // These four adapters are shared by both presenter factories. Each get still calls the
    // AppComponent accessor again.
    Provider<Application> applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    Provider<ImageLoader> imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    Provider<AppManager> appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The repository manager and Gson adapters are created inline because only this model needs
    // them.
    Provider<LiveModel> liveModelProvider = DoubleCheck.provider(LiveModel_Factory.create(
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent),
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent), applicationProvider));
    // Both presenters receive this one memoized contract model, so they work on the same LiveModel
    // instance.
    Provider<LiveContract.Model> provideLiveModelProvider =
        DoubleCheck.provider(LiveModule_ProvideLiveModelFactory.create(module, liveModelProvider));
    // Assigned to fields before the presenter factories use them, because LiveListFragment's
    // injection needs the same providers.
    this.provideLiveListAdapterProvider =
        DoubleCheck.provider(LiveModule_ProvideLiveListAdapterFactory.create(module));
    this.provideLiveOwnerListAdapterProvider =
        DoubleCheck.provider(LiveModule_ProvideLiveOwnerListAdapterFactory.create(module));
    // LivePresenter gets its own memoized view from provideLiveView plus both adapters. The view
    // provider is not kept in a field, so nothing else can reach it.
    this.livePresenterProvider = DoubleCheck.provider(LivePresenter_Factory.create(provideLiveModelProvider,
        DoubleCheck.provider(LiveModule_ProvideLiveViewFactory.create(module)), rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, provideLiveListAdapterProvider,
        provideLiveOwnerListAdapterProvider));
    // Shares the model and AppComponent services with LivePresenter but takes its view from
    // provideLiveMainView and receives no adapters.
    this.liveMainPresenterProvider = DoubleCheck.provider(LiveMainPresenter_Factory.create(provideLiveModelProvider,
        DoubleCheck.provider(LiveModule_ProvideLiveMainViewFactory.create(module)), rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LiveListMainFragment fragment) {
    // Only the main presenter is injected. The first call builds the model chain and the main
    // view.
    LiveListMainFragment_MembersInjector.create(liveMainPresenterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(LiveListFragment fragment) {
    // Passes the same adapter providers that LivePresenter received, so after injection the
    // fragment and its presenter hold the same two adapters.
    LiveListFragment_MembersInjector.create(livePresenterProvider, provideLiveListAdapterProvider,
        provideLiveOwnerListAdapterProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private LiveModule liveModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required, in any setter order. Calling build with either part unset throws
     * IllegalStateException naming the missing class.
     */
    public LiveComponent build() {
      if (liveModule == null) {
        throw new IllegalStateException(LiveModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiveComponent(this);
    }

    public Builder liveModule(LiveModule liveModule) {
      // A null argument throws NullPointerException here, before build is reached.
      this.liveModule = Preconditions.checkNotNull(liveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  /**
   * Adapts an AppComponent accessor without caching. Each get calls it again, and a null result
   * throws NullPointerException with the message below.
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
   * Passed to both presenter factories.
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
   * Passed to both presenter factories.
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
