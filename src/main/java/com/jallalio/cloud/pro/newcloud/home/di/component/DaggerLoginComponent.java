/*
 * Builds the login screens' object graph on top of an AppComponent and injects one shared
 * LoginPresenter into LoginActivity and FeedBackFragment. The Builder collects a LoginModule and
 * the AppComponent, build() checks both, and the private constructor wires the providers in
 * initialize(). App-wide services come from the AppComponent through small Provider adapters. The
 * model, view and presenter are cached with DoubleCheck, so each component instance creates them
 * at most once. None of them is created until the first inject call asks the presenter provider
 * for a value.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.LoginModule;
import com.jallalio.cloud.pro.newcloud.home.di.module.LoginModule_ProvideLoginModelFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.LoginModule_ProvideLoginViewFactory;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LoginContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LoginModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LoginModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LoginPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LoginPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.FeedBackFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.LoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Cached provider for the contract-level model. LoginModule turns the single LoginModel instance
   * into this type.
   */
  private Provider<LoginContract.Model> provideLoginModelProvider;

  private Provider<LoginContract.View> provideLoginViewProvider;

  /**
   * Cached, so every inject call on this component receives the same presenter. Injecting
   * LoginActivity and then FeedBackFragment calls get() twice: the first call builds the
   * presenter, and the second returns that same object.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the graph bottom-up: each provider is created before the factory that takes it. The
   * AppComponent bridges are not cached and call back into the AppComponent on each get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    Provider<IRepositoryManager> repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    Provider<Gson> gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    Provider<Application> applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // LoginModel is wrapped in DoubleCheck so that the model the module receives is built once,
    // from the repository manager, Gson and Application fetched at that moment.
    Provider<LoginModel> loginModelProvider =
        DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLoginModelProvider = DoubleCheck.provider(
        LoginModule_ProvideLoginModelFactory.create(builder.loginModule, loginModelProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(builder.loginModule));
    // The RxErrorHandler bridge is created inline because only the presenter uses it. The
    // presenter shares applicationProvider with the model.
    this.loginPresenterProvider = DoubleCheck.provider(
        LoginPresenter_Factory.create(provideLoginModelProvider, provideLoginViewProvider,
            new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent), applicationProvider));
  }

  /**
   * Sets the activity's mPresenter field. The first call of either inject method triggers creation
   * of the model, view and presenter.
   */
  @Override
  public void inject(LoginActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, loginPresenterProvider.get());
  }

  @Override
  public void inject(FeedBackFragment fragment) {
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, loginPresenterProvider.get());
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException that names the missing piece. The module is checked
     * before the AppComponent.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull, so build() only has to detect a setter that was
     * never called.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. Each get() asks the AppComponent again
   * and throws a NullPointerException with the given message if it returns null. The other three
   * nested classes follow the same pattern for their own accessor.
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
}
