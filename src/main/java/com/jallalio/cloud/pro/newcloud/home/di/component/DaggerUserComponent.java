package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.UserModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.UserModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.SettingPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.SettingPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UseGetPasswordPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UseGetPasswordPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserStudyListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.GetPasswordEmailActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.GetPasswordPhoneActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.OwnerSettingFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.MyInvoiceFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.MyInvoiceListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.MyInvoiceListFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.ReceivingGoodsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.ReceivingGoodsFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.SignUpMsgFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.SignUpMsgFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserComponent implements UserComponent {
  private Provider<UserStudyListPresenter> userStudyListPresenterProvider;

  private Provider<UseGetPasswordPresenter> useGetPasswordPresenterProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    UserModule module = builder.userModule;
    Provider<Application> applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    Provider<UserModel> userModelProvider = DoubleCheck.provider(UserModel_Factory.create(
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent),
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent), applicationProvider));
    Provider<UserContract.Model> provideUserModelProvider =
        DoubleCheck.provider((Provider<UserContract.Model>) () -> module.provideUserModel(userModelProvider.get()));
    this.userStudyListPresenterProvider = DoubleCheck.provider((Provider<UserStudyListPresenter>) () ->
        new UserStudyListPresenter(provideUserModelProvider.get(), module.provideStudyView(),
            rxErrorHandlerProvider.get(), applicationProvider.get()));
    AppComponent app = builder.appComponent;
    this.useGetPasswordPresenterProvider = DoubleCheck.provider(UseGetPasswordPresenter_Factory.create(
        provideUserModelProvider, DoubleCheck.provider(module::provideFindPasswordView), rxErrorHandlerProvider,
        applicationProvider, app::imageLoader, app::appManager, DoubleCheck.provider(module::provideNoteAdapter),
        DoubleCheck.provider(module::provideNoteCommentAdapter)));
    this.settingPresenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create(provideUserModelProvider,
        DoubleCheck.provider(module::provideSettingView), rxErrorHandlerProvider, applicationProvider,
        app::imageLoader, app::appManager));
  }

  @Override
  public void inject(SignUpMsgFragment fragment) {
    SignUpMsgFragment_MembersInjector.create(userStudyListPresenterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(ReceivingGoodsFragment fragment) {
    ReceivingGoodsFragment_MembersInjector.create(userStudyListPresenterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(MyInvoiceListFragment fragment) {
    MyInvoiceListFragment_MembersInjector.create(userStudyListPresenterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(MyInvoiceFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, userStudyListPresenterProvider.get());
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
