/*
 * Builds the objects that give ArticleLibraryListActivity and ArticleLibraryOwnerFragment a
 * LibraryPresenter and a LibraryListAdapter. The Builder requires a LibraryModule and an
 * AppComponent, and initialize turns them into a provider chain. It memoizes LibraryModel, lets
 * the module adapt it to the contract model and supply the view, and feeds these together with the
 * error handler, Application, image loader, app manager and adapter into the presenter factory.
 * The presenter and adapter providers are DoubleCheck-wrapped fields. As a result, the adapter
 * inside the presenter and the one set on the activity or fragment are the same object, and an
 * activity and fragment injected from one component share both.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jallalio.cloud.pro.newcloud.home.di.module.LibraryModule;
import com.jallalio.cloud.pro.newcloud.home.di.module.LibraryModule_ProvideLibraryListAdapterModelFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.LibraryModule_ProvideLibraryModelFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.LibraryModule_ProvideLibraryViewFactory;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LibraryModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LibraryModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LibraryPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LibraryPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.activity.ArticleLibraryListActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.activity.ArticleLibraryListActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.adapter.LibraryListAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.fragment.ArticleLibraryOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.fragment.ArticleLibraryOwnerFragment_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLibraryComponent implements LibraryComponent {
  /**
   * Memoized and read by the presenter factory and by both inject methods, so all of them get one
   * LibraryListAdapter.
   */
  private Provider<LibraryListAdapter> provideLibraryListAdapterModelProvider;

  /**
   * Memoized, so the activity and the fragment injected from one component hold the same
   * presenter.
   */
  private Provider<LibraryPresenter> libraryPresenterProvider;

  private DaggerLibraryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Held in a local because both the model factory and the presenter factory read it. Every
    // other AppComponent adapter here is used once and created inline.
    Provider<Application> applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The repository manager, Gson and Application adapters feed the model. DoubleCheck builds it
    // once and hands the same instance to the module's contract-model method.
    Provider<LibraryModel> libraryModelProvider = DoubleCheck.provider(LibraryModel_Factory.create(new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent), new com_jess_arms_di_component_AppComponent_gson(builder.appComponent), applicationProvider));
    // Assigned before the presenter provider because the presenter factory on the next line takes
    // this field as an argument.
    this.provideLibraryListAdapterModelProvider = DoubleCheck.provider(LibraryModule_ProvideLibraryListAdapterModelFactory.create(builder.libraryModule));
    // The contract-model and view providers are memoized inline and kept nowhere else, so only
    // this presenter ever reaches them.
    this.libraryPresenterProvider = DoubleCheck.provider(LibraryPresenter_Factory.create(
        DoubleCheck.provider(LibraryModule_ProvideLibraryModelFactory.create(builder.libraryModule, libraryModelProvider)),
        DoubleCheck.provider(LibraryModule_ProvideLibraryViewFactory.create(builder.libraryModule)),
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent), applicationProvider,
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent), new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent),
        provideLibraryListAdapterModelProvider));
  }

  @Override
  public void inject(ArticleLibraryListActivity articleLibraryListActivity) {
    // The presenter is set first, through the shared base-activity injector. The adapter is then
    // set through the activity's own injector, so both reach the same instance the presenter
    // holds.
    BaseActivity_MembersInjector.injectMPresenter(articleLibraryListActivity, libraryPresenterProvider.get());
    ArticleLibraryListActivity_MembersInjector.injectAdapter(articleLibraryListActivity, provideLibraryListAdapterModelProvider.get());
  }

  @Override
  public void inject(ArticleLibraryOwnerFragment articleLibraryOwnerFragment) {
    // Mirrors the activity path through the back-fragment base injector. A fragment injected after
    // the activity receives the same presenter and adapter.
    BaseBackFragment_MembersInjector.injectMPresenter(articleLibraryOwnerFragment, libraryPresenterProvider.get());
    ArticleLibraryOwnerFragment_MembersInjector.injectAdapter(articleLibraryOwnerFragment, provideLibraryListAdapterModelProvider.get());
  }

  public static final class Builder {
    private LibraryModule libraryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required, in any setter order. Calling build with either part unset throws
     * IllegalStateException naming the missing class.
     */
    public LibraryComponent build() {
      if (libraryModule == null) {
        throw new IllegalStateException(LibraryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLibraryComponent(this);
    }

    public Builder libraryModule(LibraryModule libraryModule) {
      // A null argument throws NullPointerException here, before build is reached.
      this.libraryModule = Preconditions.checkNotNull(libraryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent accessor without caching. Each get calls it again, and a null result
   * throws NullPointerException with the message below.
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
   * Read by both the model factory and the presenter factory, each through its own get.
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
   * Consumed only by the presenter factory.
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

  /**
   * Consumed only by the presenter factory.
   */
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

  /**
   * Consumed only by the presenter factory.
   */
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
