package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.UserModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.SettingPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.SettingPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UseGetPasswordPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UseGetPasswordPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.GetPasswordEmailActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.GetPasswordPhoneActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.OwnerSettingFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the form Dagger generates for {@link UserComponent}. Each presenter is made
 * on its first injection, so only the view the module was given is asked for.
 */
public final class DaggerUserComponent implements UserComponent {
  private Provider<UserContract.Model> provideUserModelProvider;

  private Provider<UseGetPasswordPresenter> useGetPasswordPresenterProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    final UserModule module = builder.userModule;
    this.provideUserModelProvider = DoubleCheck.provider(
        UserModel_Factory.create(app::repositoryManager, app::gson, app::application)::get);
    this.useGetPasswordPresenterProvider = DoubleCheck.provider(UseGetPasswordPresenter_Factory.create(
        provideUserModelProvider, DoubleCheck.provider(module::provideFindPasswordView), app::rxErrorHandler,
        app::application, app::imageLoader, app::appManager, DoubleCheck.provider(module::provideNoteAdapter),
        DoubleCheck.provider(module::provideNoteCommentAdapter)));
    this.settingPresenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create(provideUserModelProvider,
        DoubleCheck.provider(module::provideSettingView), app::rxErrorHandler, app::application, app::imageLoader,
        app::appManager));
  }

  @Override
  public void inject(GetPasswordPhoneActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, useGetPasswordPresenterProvider.get());
  }

  @Override
  public void inject(GetPasswordEmailActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, useGetPasswordPresenterProvider.get());
  }

  @Override
  public void inject(OwnerSettingFragment fragment) {
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, settingPresenterProvider.get());
  }

  public static final class Builder {
    private UserModule userModule;

    private AppComponent appComponent;

    private Builder() {}

    public UserComponent build() {
      if (userModule == null) {
        throw new IllegalStateException(UserModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
