/*
 * Supplies DetailsFragment with a DetailsPresenter built from a details model, a view provided by
 * DetailsModule, and the app-wide error handler and application. Four private nested classes adapt
 * AppComponent accessors into Providers that null-check the result on every get. initialize chains
 * them: the concrete model is built once, then wrapped by the module's model provider. The view
 * and the presenter are also memoized. inject writes the presenter straight into the base
 * fragment's presenter field.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.DetailsModule;
import com.jallalio.cloud.pro.newcloud.home.di.module.DetailsModule_ProvideDetailsModelFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.DetailsModule_ProvideDetailsViewFactory;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.DetailsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.DetailsModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.DetailsModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.DetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.DetailsPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment.DetailsFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDetailsComponent implements DetailsComponent {
  /**
   * Memoized, so the module's provideDetailsModel runs at most once per component instance.
   */
  private Provider<DetailsContract.Model> provideDetailsModelProvider;

  private Provider<DetailsContract.View> provideDetailsViewProvider;

  /**
   * Cached; every DetailsFragment injected through this component gets the same presenter.
   */
  private Provider<DetailsPresenter> detailsPresenterProvider;

  private DaggerDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each adapter holds only the AppComponent reference and calls the accessor on every get;
    // caching comes only from the DoubleCheck wrappers below.
    Provider<IRepositoryManager> repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    Provider<Gson> gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    Provider<Application> applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The same applicationProvider instance is passed to both the model factory and the presenter
    // factory.
    Provider<DetailsModel> detailsModelProvider =
        DoubleCheck.provider(DetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDetailsModelProvider = DoubleCheck.provider(
        DetailsModule_ProvideDetailsModelFactory.create(builder.detailsModule, detailsModelProvider));
    this.provideDetailsViewProvider =
        DoubleCheck.provider(DetailsModule_ProvideDetailsViewFactory.create(builder.detailsModule));
    // The error-handler adapter is created inline because only the presenter factory uses it.
    this.detailsPresenterProvider = DoubleCheck.provider(
        DetailsPresenter_Factory.create(provideDetailsModelProvider, provideDetailsViewProvider,
            new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent), applicationProvider));
  }

  @Override
  public void inject(DetailsFragment fragment) {
    // Only the base fragment's presenter field is set. The first call to get builds the whole
    // chain at that moment: model, module-wrapped model, view and presenter.
    BaseFragment_MembersInjector.injectMPresenter(fragment, detailsPresenterProvider.get());
  }

  public static final class Builder {
    private DetailsModule detailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both fields must be set, because initialize passes them into the adapters and module
     * factories without checking them.
     */
    public DetailsComponent build() {
      if (detailsModule == null) {
        throw new IllegalStateException(DetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDetailsComponent(this);
    }

    public Builder detailsModule(DetailsModule detailsModule) {
      // A null argument throws NullPointerException immediately, so build's checks only catch a
      // setter that was never called.
      this.detailsModule = Preconditions.checkNotNull(detailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get re-reads repositoryManager from the stored AppComponent; a null result throws
   * NullPointerException with the message below.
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
   * Same pattern as the repository-manager adapter, applied to the Gson instance.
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

  /**
   * Same pattern, for the Application.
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

  /**
   * Same pattern, for the RxErrorHandler; only the presenter factory uses it.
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
}
