/*
 * Wires the offline-course screens. Only the model and three adapters are memoized, in initialize;
 * every inject call builds a fresh presenter from those shared pieces plus views and app services
 * fetched at that moment. Because the adapters are memoized, each fragment of a given type
 * injected from one component gets the same adapter instance. OfflineListFragment and
 * OfflineCourseFragment both draw on the one OfflineListRecyclerAdapter. The AppComponent and
 * module are kept in fields because the inject methods read them long after construction.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jallalio.cloud.pro.newcloud.home.di.module.OfflineModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OfflineContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.OfflineModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OfflineDetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OfflineListPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OwnerCollectOfflineListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OwnerOfflineListPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OwnerOfflineMainPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineCourseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineListFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineOwnerCollectFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineOwnerCollectFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineOwnerFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OwnerOfflineMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OfflineListRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerCollectOfflineRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerOfflineListRecyclerAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the form Dagger generates for {@link OfflineComponent}: one model, view,
 * adapter and presenter per component, so a screen and its presenter share the adapter.
 */
public final class DaggerOfflineComponent implements OfflineComponent {
  /**
   * Read on every inject call, so it must stay reachable for the component's whole life; build()
   * guarantees it is non-null.
   */
  private final AppComponent appComponent;

  private final OfflineModule offlineModule;

  /**
   * Shared by every presenter this component creates. It is memoized, so all offline screens from
   * one component work on one model.
   */
  private Provider<OfflineContract.Model> modelProvider;

  private Provider<OfflineListRecyclerAdapter> offlineListAdapterProvider;

  private Provider<OwnerOfflineListRecyclerAdapter> ownerOfflineListAdapterProvider;

  private Provider<OwnerCollectOfflineRecyclerAdapter> ownerCollectOfflineAdapterProvider;

  private DaggerOfflineComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.offlineModule = builder.offlineModule;
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {
    // The model factory is created inside the lambda, so the factory, the model and the module's
    // wrapper are all built on the first get() only. Later calls return the cached result.
    this.modelProvider = DoubleCheck.provider(() -> offlineModule.provideOfflineModel(
        OfflineModel_Factory.create(appComponent::repositoryManager, appComponent::gson,
            appComponent::application).get()));
    // Each adapter provider is memoized, so the module method behind it runs at most once per
    // component.
    this.offlineListAdapterProvider = DoubleCheck.provider(offlineModule::provideOfflineListAdapter);
    this.ownerOfflineListAdapterProvider = DoubleCheck.provider(offlineModule::provideOwnerOfflineListAdapter);
    this.ownerCollectOfflineAdapterProvider = DoubleCheck.provider(offlineModule::provideOwnerCollectOfflineAdapter);
  }

  @Override
  public void inject(OwnerOfflineMainFragment fragment) {
    // A new presenter is built per call. The view and the app services are passed as method
    // references, so they are resolved from the module and AppComponent when the factory's get()
    // builds the presenter.
    BaseFragment_MembersInjector.injectMPresenter(fragment, OwnerOfflineMainPresenter_Factory.create(modelProvider,
        offlineModule::provideOwnerOfflineView, appComponent::rxErrorHandler, appComponent::application,
        appComponent::imageLoader, appComponent::appManager).get());
  }

  @Override
  public void inject(OfflineOwnerFragment fragment) {
    // Uses the same list view method as OfflineListFragment. The presenter factory and the
    // fragment both receive the memoized owner list adapter, so they hold the same instance.
    BaseFragment_MembersInjector.injectMPresenter(fragment, OwnerOfflineListPresenter_Factory.create(modelProvider,
        offlineModule::provideOfflineListView, appComponent::rxErrorHandler, appComponent::application,
        appComponent::imageLoader, appComponent::appManager, ownerOfflineListAdapterProvider).get());
    OfflineOwnerFragment_MembersInjector.injectAdapter(fragment, ownerOfflineListAdapterProvider.get());
  }

  @Override
  public void inject(OfflineOwnerCollectFragment fragment) {
    // Built directly, so every module and AppComponent call here runs now. The two get() calls on
    // the memoized adapter provider return the same object.
    BaseFragment_MembersInjector.injectMPresenter(fragment, new OwnerCollectOfflineListPresenter(modelProvider.get(),
        offlineModule.provideOfflineListView(), appComponent.rxErrorHandler(), appComponent.application(),
        ownerCollectOfflineAdapterProvider.get()));
    OfflineOwnerCollectFragment_MembersInjector.injectAdapter(fragment, ownerCollectOfflineAdapterProvider.get());
  }

  @Override
  public void inject(OfflineListFragment fragment) {
    // Shares offlineListAdapterProvider with OfflineCourseFragment, so both screens and both
    // presenters from one component use one adapter.
    BaseFragment_MembersInjector.injectMPresenter(fragment, OfflineListPresenter_Factory.create(modelProvider,
        offlineModule::provideOfflineListView, appComponent::rxErrorHandler, appComponent::application,
        appComponent::imageLoader, appComponent::appManager, offlineListAdapterProvider).get());
    OfflineListFragment_MembersInjector.injectAdapter(fragment, offlineListAdapterProvider.get());
  }

  @Override
  public void inject(OfflineCourseFragment fragment) {
    // Same wiring as OfflineListFragment, down to the adapter instance.
    BaseFragment_MembersInjector.injectMPresenter(fragment, OfflineListPresenter_Factory.create(modelProvider,
        offlineModule::provideOfflineListView, appComponent::rxErrorHandler, appComponent::application,
        appComponent::imageLoader, appComponent::appManager, offlineListAdapterProvider).get());
    OfflineCourseFragment_MembersInjector.injectAdapter(fragment, offlineListAdapterProvider.get());
  }

  @Override
  public void inject(OfflineDetailsFragment fragment) {
    // The details screen takes no adapter; only the shared model, the module's details view and
    // the error handler.
    BaseFragment_MembersInjector.injectMPresenter(fragment, new OfflineDetailsPresenter(modelProvider.get(),
        offlineModule.provideOfflineDetailsView(), appComponent.rxErrorHandler()));
  }

  public static final class Builder {
    private OfflineModule offlineModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects a missing module or AppComponent with IllegalStateException before any provider is
     * wired.
     */
    public OfflineComponent build() {
      if (offlineModule == null) {
        throw new IllegalStateException(OfflineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOfflineComponent(this);
    }

    public Builder offlineModule(OfflineModule offlineModule) {
      this.offlineModule = Preconditions.checkNotNull(offlineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
