/*
 * Builds the owner share screen's dependencies and injects them into OwnerShareFragment. The
 * nested classes turn single AppComponent methods into Providers that check for null. initialize
 * chains the providers: AppComponent values feed OwnerShareModel, the module exposes that model as
 * the contract Model, and the presenter factory combines model, view, AppComponent services and
 * the adapter. Each module-backed binding is wrapped in DoubleCheck, so one component yields one
 * model, view, adapter and presenter however many times inject runs.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.OwnerShareModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OwnerShareContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.OwnerShareModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.OwnerShareModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OwnerSharePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OwnerSharePresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.share.OwnerShareFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.share.OwnerShareFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.share.ShareAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOwnerShareComponent implements OwnerShareComponent {
  /**
   * Kept as a field because both the presenter factory and inject read it. Since it is memoized,
   * the fragment and the presenter share one ShareAdapter.
   */
  private Provider<ShareAdapter> provideShareAdapterProvider;

  private Provider<OwnerSharePresenter> ownerSharePresenterProvider;

  private DaggerOwnerShareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the casts that turn the lambdas and method references below into
   * Provider types for DoubleCheck.provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    OwnerShareModule module = builder.ownerShareModule;
    // This single provider is passed to both the model factory and the presenter factory. It is
    // not memoized, so every get asks AppComponent for the Application again.
    Provider<Application> applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model is memoized apart from the contract-typed provider below, so
    // provideOwnerShareModel always receives the same OwnerShareModel.
    Provider<OwnerShareModel> ownerShareModelProvider = DoubleCheck.provider(OwnerShareModel_Factory.create(
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent),
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent), applicationProvider));
    // The lambda reads the concrete model only on the first get, so no model is built while the
    // component is being constructed.
    Provider<OwnerShareContract.Model> provideOwnerShareModelProvider = DoubleCheck.provider(
        (Provider<OwnerShareContract.Model>) () -> module.provideOwnerShareModel(ownerShareModelProvider.get()));
    this.provideShareAdapterProvider =
        DoubleCheck.provider((Provider<ShareAdapter>) module::provideShareAdapter);
    // The view provider is created and memoized inline here. No field keeps it because only the
    // presenter needs it.
    this.ownerSharePresenterProvider = DoubleCheck.provider(OwnerSharePresenter_Factory.create(
        provideOwnerShareModelProvider, DoubleCheck.provider((Provider<OwnerShareContract.View>) module::provideOwnerShareView),
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent), applicationProvider,
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent),
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent),
        provideShareAdapterProvider));
  }

  @Override
  public void inject(OwnerShareFragment fragment) {
    // Each call builds a fresh injector over the same memoized providers, so every fragment
    // injected by one component receives the identical presenter and adapter.
    OwnerShareFragment_MembersInjector.create(ownerSharePresenterProvider, provideShareAdapterProvider)
        .injectMembers(fragment);
  }

  public static final class Builder {
    private OwnerShareModule ownerShareModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing part, checking the module before
     * AppComponent.
     */
    public OwnerShareComponent build() {
      if (ownerShareModule == null) {
        throw new IllegalStateException(OwnerShareModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOwnerShareComponent(this);
    }

    /**
     * Null is rejected with NullPointerException at once, not later in build.
     */
    public Builder ownerShareModule(OwnerShareModule ownerShareModule) {
      this.ownerShareModule = Preconditions.checkNotNull(ownerShareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls one AppComponent method on every get and throws NullPointerException with the given
   * message if it returns null. Nothing is cached here; the sibling classes below follow the same
   * pattern.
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
   * This is the Application source that initialize shares between the model and presenter
   * factories.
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
