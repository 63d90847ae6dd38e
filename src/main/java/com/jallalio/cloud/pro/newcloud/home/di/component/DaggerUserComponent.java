package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.UserModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserAreaListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserAreaListPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserExchangeListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserExchangeListPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserReceiveAddressListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserReceiveAddressListPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.exchange.fragment.OwnerExchangeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.exchange.fragment.OwnerExchangeFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.AreaRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ReceiveAddressRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.UserExchangeRecordRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment.AreaMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment.ReceiveGoodsAddFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment.ReceiveGoodsAddFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment.ReceiveGoodsListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment.ReceiveGoodsListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the form Dagger generates; UserModule has no generated factories, so its
 * provide methods are called directly.
 */
public final class DaggerUserComponent implements UserComponent {
  private Provider<ReceiveAddressRecyclerAdapter> provideReceiveAddressAdapterProvider;

  private Provider<AreaRecyclerAdapter> provideAreaAdapterProvider;

  private Provider<UserExchangeRecordRecyclerAdapter> provideExchangeRecordAdapterProvider;

  private Provider<UserReceiveAddressListPresenter> userReceiveAddressListPresenterProvider;

  private Provider<UserAreaListPresenter> userAreaListPresenterProvider;

  private Provider<UserExchangeListPresenter> userExchangeListPresenterProvider;

  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    final UserModule module = builder.userModule;
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(
        app.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(
        app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(
        app.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(
        app.appManager(), "Cannot return null from a non-@Nullable component method");
    Provider<UserContract.Model> provideUserModelProvider = DoubleCheck.provider(() -> module.provideUserModel(
        UserModel_Factory.create(() -> app.repositoryManager(), () -> app.gson(), applicationProvider).get()));
    Provider<UserContract.View> provideUserViewProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.provideReceiveAddressAdapterProvider = DoubleCheck.provider(module::provideReceiveAddressAdapter);
    this.provideAreaAdapterProvider = DoubleCheck.provider(module::provideAreaAdapter);
    this.provideExchangeRecordAdapterProvider = DoubleCheck.provider(module::provideExchangeRecordAdapter);
    this.userReceiveAddressListPresenterProvider = DoubleCheck.provider(UserReceiveAddressListPresenter_Factory.create(
        provideUserModelProvider, provideUserViewProvider, rxErrorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, provideReceiveAddressAdapterProvider));
    this.userAreaListPresenterProvider = DoubleCheck.provider(UserAreaListPresenter_Factory.create(
        provideUserModelProvider, provideUserViewProvider, rxErrorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, provideAreaAdapterProvider));
    this.userExchangeListPresenterProvider = DoubleCheck.provider(UserExchangeListPresenter_Factory.create(
        provideUserModelProvider, provideUserViewProvider, rxErrorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, provideExchangeRecordAdapterProvider));
  }

  @Override
  public void inject(ReceiveGoodsListFragment fragment) {
    ReceiveGoodsListFragment_MembersInjector.create(userReceiveAddressListPresenterProvider,
        provideReceiveAddressAdapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(ReceiveGoodsAddFragment fragment) {
    ReceiveGoodsAddFragment_MembersInjector.create(userReceiveAddressListPresenterProvider,
        provideReceiveAddressAdapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(AreaMainFragment fragment) {
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, userAreaListPresenterProvider.get());
    fragment.adapter = provideAreaAdapterProvider.get();
  }

  @Override
  public void inject(OwnerExchangeFragment fragment) {
    OwnerExchangeFragment_MembersInjector.create(userExchangeListPresenterProvider,
        provideExchangeRecordAdapterProvider).injectMembers(fragment);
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
