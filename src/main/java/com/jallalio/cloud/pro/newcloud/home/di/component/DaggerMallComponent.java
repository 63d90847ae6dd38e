/*
 * Assembles the mall screens' dependencies from a MallModule and an AppComponent and injects
 * presenters and list adapters into five fragments. initialize() creates the app-service bridges,
 * one shared model, two cached adapters and four presenter providers, each wrapped in DoubleCheck
 * so it is built at most once per component. MallFragment and MallListFragment each share one
 * adapter instance with their presenter. MallDetailsFragment and MallDetailsInfoFragment share one
 * MallDetailsPresenter. The Builder must receive both the module and the AppComponent before
 * build().
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.MallModule;
import com.jallalio.cloud.pro.newcloud.home.di.module.MallModule_ProvideFragmentMallViewFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.MallModule_ProvideMallBuyViewFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.MallModule_ProvideMallDetailsViewFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.MallModule_ProvideMallLisListdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.MallModule_ProvideMallModelFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.MallModule_ProvideMallRankadapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.MallModule_ProvideMallViewFactory;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.MallModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MallBuyPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MallDetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MallFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MallFragmentPresenter_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MallPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MallPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallBuyFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallBuyFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallDetailsFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallDetailsInfoFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallDetailsInfoFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MallGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MallRankHorRecyclerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the form Dagger generates. Each screen's module holds only that screen's
 * view, so each provider below is resolved only by the inject method of the screen that needs it.
 */
public final class DaggerMallComponent implements MallComponent {
  /**
   * One model instance serves all four presenters, because each presenter provider reads this same
   * cached provider.
   */
  private Provider<MallContract.Model> provideMallModelProvider;

  /**
   * Cached so that MallFragment and MallPresenter receive the same rank adapter object.
   */
  private Provider<MallRankHorRecyclerAdapter> provideMallRankadapterProvider;

  /**
   * Cached so that MallListFragment's adapter field and the adapter injected into
   * MallFragmentPresenter are one object.
   */
  private Provider<MallGridRecyclerAdapter> provideMallLisListdapterProvider;

  private Provider<MallPresenter> mallPresenterProvider;

  private Provider<MallFragmentPresenter> mallFragmentPresenterProvider;

  private Provider<MallDetailsPresenter> mallDetailsPresenterProvider;

  private Provider<MallBuyPresenter> mallBuyPresenterProvider;

  private DaggerMallComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The lambdas capture this reference, so every get() calls the AppComponent again. The four
    // checked bridges throw a NullPointerException if it returns null.
    final AppComponent app = builder.appComponent;
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(
        app.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(
        app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(
        app.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(
        app.appManager(), "Cannot return null from a non-@Nullable component method");
    // The concrete model is built once from the repository manager, Gson and Application, then
    // passed through the module to obtain the contract type.
    this.provideMallModelProvider = DoubleCheck.provider(MallModule_ProvideMallModelFactory.create(
        builder.mallModule,
        DoubleCheck.provider(MallModel_Factory.create(() -> app.repositoryManager(), () -> app.gson(), applicationProvider))));
    this.provideMallRankadapterProvider =
        DoubleCheck.provider(MallModule_ProvideMallRankadapterFactory.create(builder.mallModule));
    this.provideMallLisListdapterProvider =
        DoubleCheck.provider(MallModule_ProvideMallLisListdapterFactory.create(builder.mallModule));
    // The view provider here is not cached itself, but the surrounding DoubleCheck means it is
    // asked only once, when the presenter is first built.
    this.mallPresenterProvider = DoubleCheck.provider(MallPresenter_Factory.create(
        provideMallModelProvider, MallModule_ProvideMallViewFactory.create(builder.mallModule),
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,
        provideMallRankadapterProvider));
    Provider<MallContract.FragmentView> provideFragmentMallViewProvider =
        MallModule_ProvideFragmentMallViewFactory.create(builder.mallModule);
    // The constructor takes only the model and view. The remaining services and the list adapter
    // are field-injected right after, before the instance is returned and cached. The lambda reads
    // provideMallModelProvider at get() time, after initialize has assigned it.
    this.mallFragmentPresenterProvider = DoubleCheck.provider(() -> {
      MallFragmentPresenter instance =
          new MallFragmentPresenter(provideMallModelProvider.get(), provideFragmentMallViewProvider.get());
      MallFragmentPresenter_MembersInjector.create(rxErrorHandlerProvider, applicationProvider,
          imageLoaderProvider, appManagerProvider, provideMallLisListdapterProvider).injectMembers(instance);
      return instance;
    });
    Provider<MallContract.DetailstView> provideMallDetailsViewProvider =
        MallModule_ProvideMallDetailsViewFactory.create(builder.mallModule);
    // MallDetailsPresenter takes the error handler directly in its constructor rather than through
    // field injection, and MallBuyPresenter below does the same.
    this.mallDetailsPresenterProvider = DoubleCheck.provider(() -> new MallDetailsPresenter(
        provideMallModelProvider.get(), provideMallDetailsViewProvider.get(), rxErrorHandlerProvider.get()));
    Provider<MallContract.BuyView> provideMallBuyViewProvider =
        MallModule_ProvideMallBuyViewFactory.create(builder.mallModule);
    this.mallBuyPresenterProvider = DoubleCheck.provider(() -> new MallBuyPresenter(
        provideMallModelProvider.get(), provideMallBuyViewProvider.get(), rxErrorHandlerProvider.get()));
  }

  @Override
  public void inject(MallFragment fragment) {
    // A new members injector is made on each call, but it reads the cached providers, so repeated
    // injections still get the same presenter and rank adapter.
    MallFragment_MembersInjector.create(mallPresenterProvider, provideMallRankadapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(MallListFragment fragment) {
    // The adapter field is set directly after the presenter. Building the presenter has already
    // created the cached adapter, so both point at the same instance.
    BaseFragment_MembersInjector.injectMPresenter(fragment, mallFragmentPresenterProvider.get());
    fragment.adapter = provideMallLisListdapterProvider.get();
  }

  @Override
  public void inject(MallDetailsFragment fragment) {
    // Shares its presenter with MallDetailsInfoFragment through the cached
    // mallDetailsPresenterProvider.
    MallDetailsFragment_MembersInjector.create(mallDetailsPresenterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(MallDetailsInfoFragment fragment) {
    MallDetailsInfoFragment_MembersInjector.create(mallDetailsPresenterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(MallBuyFragment fragment) {
    MallBuyFragment_MembersInjector.create(mallBuyPresenterProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private MallModule mallModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws an IllegalStateException if a setter was never called. The module is checked before
     * the AppComponent.
     */
    public MallComponent build() {
      if (mallModule == null) {
        throw new IllegalStateException(MallModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMallComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException instead of being left for build() to
     * catch.
     */
    public Builder mallModule(MallModule mallModule) {
      this.mallModule = Preconditions.checkNotNull(mallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
