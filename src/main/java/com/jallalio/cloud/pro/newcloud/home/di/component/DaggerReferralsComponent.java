/*
 * Builds the referrals screen's dependencies and injects them into OwnerReferralsFragment. The
 * nested classes adapt AppComponent methods into providers that check for null. initialize feeds
 * the repository manager, Gson and Application into ReferralsModel and lets ReferralsModule expose
 * it as the contract Model. It then passes that model, together with the view, the AppComponent
 * services and the list adapter, to the presenter factory. Every module binding is memoized with
 * DoubleCheck, so repeated injection through one component reuses one presenter and one adapter.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.ReferralsModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ReferralsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.ReferralsModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.ReferralsModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ReferralsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ReferralsPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.referrals.OwnerReferralsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.referrals.OwnerReferralsFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.referrals.adapter.ReferralsListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReferralsComponent implements ReferralsComponent {
  /**
   * The presenter factory and inject both read this memoized provider, so the fragment and the
   * presenter work on the same ReferralsListAdapter.
   */
  private Provider<ReferralsListAdapter> provideReferralsListAdapterProvider;

  private Provider<ReferralsPresenter> referralsPresenterProvider;

  private DaggerReferralsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the Provider casts applied to the lambda and method references below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    ReferralsModule module = builder.referralsModule;
    // Shared by the model and presenter factories. It is not cached, so each get calls
    // AppComponent.application again.
    Provider<Application> applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Memoized, so at most one ReferralsModel is built per component, on the first request from
    // the contract-model provider below.
    Provider<ReferralsModel> referralsModelProvider = DoubleCheck.provider(ReferralsModel_Factory.create(
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent),
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent), applicationProvider));
    // The lambda defers building the model until the presenter is first requested; the cast gives
    // DoubleCheck.provider a Provider type.
    Provider<ReferralsContract.Model> provideReferralsModelProvider = DoubleCheck.provider(
        (Provider<ReferralsContract.Model>) () -> module.provideReferralsModel(referralsModelProvider.get()));
    this.provideReferralsListAdapterProvider =
        DoubleCheck.provider((Provider<ReferralsListAdapter>) module::provideReferralsListAdapter);
    // The view provider is created and memoized inline because only the presenter consumes it.
    this.referralsPresenterProvider = DoubleCheck.provider(ReferralsPresenter_Factory.create(
        provideReferralsModelProvider, DoubleCheck.provider((Provider<ReferralsContract.View>) module::provideReferralsView),
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent), applicationProvider,
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent),
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent),
        provideReferralsListAdapterProvider));
  }

  @Override
  public void inject(OwnerReferralsFragment fragment) {
    // A new injector is created per call over the same memoized providers, so a second fragment
    // gets the presenter and adapter the first one received.
    OwnerReferralsFragment_MembersInjector.create(referralsPresenterProvider, provideReferralsListAdapterProvider)
        .injectMembers(fragment);
  }

  public static final class Builder {
    private ReferralsModule referralsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing parts are reported one at a time as IllegalStateException, ReferralsModule first.
     */
    public ReferralsComponent build() {
      if (referralsModule == null) {
        throw new IllegalStateException(ReferralsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReferralsComponent(this);
    }

    /**
     * A null argument throws NullPointerException immediately rather than surfacing later in
     * build.
     */
    public Builder referralsModule(ReferralsModule referralsModule) {
      this.referralsModule = Preconditions.checkNotNull(referralsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent on every get and throws NullPointerException with the message when the
   * result is null. The sibling classes below repeat this pattern for the other AppComponent
   * methods.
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

  /**
   * Used only by the model factory, so Gson is read only as often as the memoized model is built.
   */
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

  /**
   * Passed directly to the presenter factory alongside the image loader and app manager providers.
   */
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
