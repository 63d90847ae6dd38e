/*
 * Builds the follow screens' presenter and list adapter, caches them, and hands them to the two
 * fragments that ask for them. The Builder collects a FollowMainModule and an AppComponent, and
 * both are required; the private constructor then wires every provider once in initialize. The
 * model, view, adapter and presenter are each wrapped so that the first get() creates the instance
 * and later calls return it. As a result, both fragments injected from one component share one
 * presenter and one adapter.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jallalio.cloud.pro.newcloud.home.di.module.FollowMainModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.FollowMainContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.FollowMainModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.FollowMainPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.FollowMainPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow.FollowListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow.FollowListFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow.FollowListRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow.FollowMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow.FollowMainFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the form Dagger generates for {@link FollowMainComponent}.
 */
public final class DaggerFollowMainComponent implements FollowMainComponent {
  /**
   * This cached presenter provider is read by both inject methods, so the main fragment and the
   * list fragment receive the same presenter object.
   */
  private Provider<FollowMainPresenter> presenterProvider;

  /**
   * Kept as a field because the presenter factory and FollowListFragment's injector both draw from
   * it; caching means they hold the same adapter object.
   */
  private Provider<FollowListRecyclerAdapter> adapterProvider;

  private DaggerFollowMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    final FollowMainModule module = builder.followMainModule;
    // The AppComponent accessors are passed as method references, so the repository manager, Gson
    // and application are fetched from the AppComponent only when the model factory asks for them.
    Provider<FollowMainContract.Model> modelProvider = DoubleCheck.provider(
        FollowMainModel_Factory.create(app::repositoryManager, app::gson, app::application)::get);
    Provider<FollowMainContract.View> viewProvider = DoubleCheck.provider(module::provideFollowMainView);
    this.adapterProvider = DoubleCheck.provider(module::provideFollowListRecyclerAdapter);
    // The model, view and adapter providers must already exist here, because the presenter factory
    // captures them at this point and asks them for values later.
    this.presenterProvider = DoubleCheck.provider(FollowMainPresenter_Factory.create(modelProvider,
        viewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager, adapterProvider));
  }

  @Override
  public void inject(FollowMainFragment fragment) {
    FollowMainFragment_MembersInjector.create(presenterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(FollowListFragment fragment) {
    FollowListFragment_MembersInjector.create(presenterProvider, adapterProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private FollowMainModule followMainModule;

    private AppComponent appComponent;

    private Builder() {}

    public FollowMainComponent build() {
      // The module is checked first, so when both inputs are missing the message names
      // FollowMainModule.
      if (followMainModule == null) {
        throw new IllegalStateException(FollowMainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFollowMainComponent(this);
    }

    public Builder followMainModule(FollowMainModule followMainModule) {
      // Null is rejected here with a NullPointerException, so build() only fails for a setter that
      // was never called.
      this.followMainModule = Preconditions.checkNotNull(followMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
