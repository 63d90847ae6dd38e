/*
 * Builds the objects that HomeNewActivity needs and injects a LauncherActivityPresenter into it. A
 * Builder collects a LauncherModule and an AppComponent, and build passes both to the constructor.
 * initialize then wires providers in dependency order. AppComponent-backed providers feed the
 * LauncherModel factory, the module adapts that model to the contract type and supplies the view,
 * and both go with the error handler and Application into the presenter factory. The model, view
 * and presenter providers are wrapped in DoubleCheck, so each object is built lazily on first
 * request and then reused for the life of this component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.LauncherModule;
import com.jallalio.cloud.pro.newcloud.home.di.module.LauncherModule_ProvideLauncherModelFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.LauncherModule_ProvideLauncherViewFactory;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LauncherContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LauncherModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LauncherModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LauncherActivityPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LauncherActivityPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLauncherComponent implements LauncherComponent {
  private Provider<LauncherContract.LauncherModel> provideLauncherModelProvider;

  private Provider<LauncherContract.View> provideLauncherViewProvider;

  /**
   * Memoized, so every activity injected from one component instance receives the same presenter
   * object.
   */
  private Provider<LauncherActivityPresenter> launcherActivityPresenterProvider;

  private DaggerLauncherComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    Provider<IRepositoryManager> repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    Provider<Gson> gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    Provider<Application> applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Memoized so that the module method, which adapts it to LauncherContract.LauncherModel,
    // receives one shared instance.
    Provider<LauncherModel> launcherModelProvider =
        DoubleCheck.provider(LauncherModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLauncherModelProvider = DoubleCheck.provider(
        LauncherModule_ProvideLauncherModelFactory.create(builder.launcherModule, launcherModelProvider));
    // Takes no dependencies, so the view comes from the module alone, once.
    this.provideLauncherViewProvider =
        DoubleCheck.provider(LauncherModule_ProvideLauncherViewFactory.create(builder.launcherModule));
    // The error-handler adapter is created inline and holds no cache of its own. The outer
    // DoubleCheck makes the factory run only once, so that adapter is read a single time.
    this.launcherActivityPresenterProvider = DoubleCheck.provider(
        LauncherActivityPresenter_Factory.create(provideLauncherModelProvider, provideLauncherViewProvider,
            new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent), applicationProvider));
  }

  @Override
  public void inject(HomeNewActivity activity) {
    // The first call builds the whole chain: the AppComponent services, the model, the view and
    // then the presenter. Only the presenter field on the activity is set.
    BaseActivity_MembersInjector.injectMPresenter(activity, launcherActivityPresenterProvider.get());
  }

  public static final class Builder {
    private LauncherModule launcherModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required, and the setters may be called in either order. Calling build with
     * either part unset throws IllegalStateException naming the missing class.
     */
    public LauncherComponent build() {
      if (launcherModule == null) {
        throw new IllegalStateException(LauncherModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLauncherComponent(this);
    }

    public Builder launcherModule(LauncherModule launcherModule) {
      // checkNotNull throws NullPointerException at once on null, so a null module fails here
      // rather than in build.
      this.launcherModule = Preconditions.checkNotNull(launcherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider without caching. Each get calls
   * repositoryManager again, and a null result throws NullPointerException with the message below.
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

  /**
   * Shared by both the model factory and the presenter factory, and each of them reads
   * application() afresh.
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
}
