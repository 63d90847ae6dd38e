/*
 * Builds the object graph for the register screens from an AppComponent and a RegisterModule, then
 * injects the resulting presenter into the phone and email register activities. Callers use
 * builder(), set both registerModule(...) and appComponent(...), and call build(), which runs
 * initialize once. Every provider is wrapped in DoubleCheck, so one component instance creates at
 * most one model, one view and one presenter. That same presenter goes to each activity the
 * instance injects.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.RegisterModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.RegisterContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.RegisterModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.RegisterPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.RegisterPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.EmailRegisterActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.PhoneRegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the form Dagger generates for {@link RegisterComponent}.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<RegisterPresenter> registerPresenterProvider;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The method references bind app and module at this point, so a null for either would throw
   * here; build() rules that out. The AppComponent methods themselves run only when a factory asks
   * for a value.
   */
  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    final RegisterModule module = builder.registerModule;
    Provider<RegisterContract.Model> modelProvider = DoubleCheck.provider(
        RegisterModel_Factory.create(app::repositoryManager, app::gson, app::application)::get);
    Provider<RegisterContract.View> viewProvider = DoubleCheck.provider(module::provideRegisterView);
    // Nothing is created yet. The first registerPresenterProvider.get() pulls the model and view
    // through their providers and builds the presenter, and later calls return that same
    // presenter.
    this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create(modelProvider,
        viewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
  }

  @Override
  public void inject(PhoneRegisterActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, registerPresenterProvider.get());
  }

  @Override
  public void inject(EmailRegisterActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, registerPresenterProvider.get());
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    public RegisterComponent build() {
      // Checked in this order, so with neither set the message names RegisterModule.
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
