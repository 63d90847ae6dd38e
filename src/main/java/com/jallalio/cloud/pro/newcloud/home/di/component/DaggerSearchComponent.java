/*
 * Wires the dependencies for the search screens: one SearchModel, the contract model SearchModule
 * makes from it, the views and adapters from SearchModule, and two presenters. One presenter
 * serves organization search, and the other is shared by the video and live course fragments.
 * builder() collects a SearchModule and an AppComponent, build() checks both, and initialize only
 * sets up memoizing providers. Objects are made on the first get() during an inject call, and
 * DoubleCheck then returns the same instance for the life of this component. Both presenters
 * therefore share one model, and each screen and its presenter draw on one memoized adapter
 * provider. The nested classes adapt single AppComponent methods to Provider.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jallalio.cloud.pro.newcloud.home.di.module.SearchModule_ProvideCourseLiveRecyclerAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.SearchModule_ProvideSearchCoursesViewFactory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.SearchCoursesPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.SearchCoursesPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.search.fragment.SearchLiveCoursesFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.search.fragment.SearchLiveCoursesFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.search.fragment.SearchVideoCoursesFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.search.fragment.SearchVideoCoursesFragment_MembersInjector;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.SearchModule;
import com.jallalio.cloud.pro.newcloud.home.di.module.SearchModule_ProvideSearchModelFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.SearchModule_ProvideSearchOrganizationAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.SearchModule_ProvideSearchOrganizationViewFactory;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.SearchContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.SearchModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.SearchModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.SearchOrganizationPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.SearchOrganizationPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.activity.SearchOrganizationActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.activity.SearchOrganizationActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.adapter.SearchOrganizationAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Kept as a field because inject(SearchOrganizationActivity) reads it directly, besides handing
   * it to the presenter factory.
   */
  private Provider<SearchOrganizationAdapter> provideSearchOrganizationAdapterProvider;

  private Provider<SearchOrganizationPresenter> searchOrganizationPresenterProvider;

  /**
   * Shared by the courses presenter factory and both course fragments' members injectors, so all
   * of them see one adapter per component.
   */
  private Provider<CourseLiveRecyclerAdapter> provideCourseLiveRecyclerAdapterProvider;

  private Provider<SearchCoursesPresenter> searchCoursesPresenterProvider;

  private DaggerSearchComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only entry point, since the constructor is private; the Builder holds the module and
   * AppComponent until build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Shared by the model and both presenters; this wrapper calls appComponent.application() on
    // every get and does not cache.
    Provider<Application> applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    Provider<SearchModel> searchModelProvider = DoubleCheck.provider(SearchModel_Factory.create(
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent),
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent), applicationProvider));
    // Two memoized layers: SearchModel is built once, then SearchModule's provideSearchModel is
    // called at most once with it, and both presenters receive this contract-level provider.
    Provider<SearchContract.Model> provideSearchModelProvider = DoubleCheck.provider(
        SearchModule_ProvideSearchModelFactory.create(builder.searchModule, searchModelProvider));
    // The organization view comes from SearchModule once per component and is handed only to the
    // organization presenter.
    Provider<SearchContract.SearchOrganizationView> provideSearchOrganizationViewProvider =
        DoubleCheck.provider(SearchModule_ProvideSearchOrganizationViewFactory.create(builder.searchModule));
    this.provideSearchOrganizationAdapterProvider =
        DoubleCheck.provider(SearchModule_ProvideSearchOrganizationAdapterFactory.create(builder.searchModule));
    // The rxErrorHandler, imageLoader and appManager wrappers are created anew for each presenter.
    // They hold only the AppComponent reference, so the duplicates return whatever the
    // AppComponent returns.
    this.searchOrganizationPresenterProvider = DoubleCheck.provider(SearchOrganizationPresenter_Factory.create(
        provideSearchModelProvider, provideSearchOrganizationViewProvider,
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent), applicationProvider,
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent),
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent),
        provideSearchOrganizationAdapterProvider));
    this.provideCourseLiveRecyclerAdapterProvider = DoubleCheck.provider(
        SearchModule_ProvideCourseLiveRecyclerAdapterFactory.create(builder.searchModule));
    // The courses view provider is memoized but not stored, since only this presenter uses it.
    this.searchCoursesPresenterProvider = DoubleCheck.provider(SearchCoursesPresenter_Factory.create(
        provideSearchModelProvider,
        DoubleCheck.provider(SearchModule_ProvideSearchCoursesViewFactory.create(builder.searchModule)),
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent), applicationProvider,
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent),
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent),
        provideCourseLiveRecyclerAdapterProvider));
  }

  @Override
  public void inject(SearchVideoCoursesFragment fragment) {
    // The members injector is given providers rather than values. Because both are memoized, video
    // and live fragments injected through one component get the same presenter and adapter.
    SearchVideoCoursesFragment_MembersInjector.create(searchCoursesPresenterProvider,
        provideCourseLiveRecyclerAdapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(SearchLiveCoursesFragment fragment) {
    // Same two providers as the video fragment, so both course fragments receive the same
    // presenter and adapter instances.
    SearchLiveCoursesFragment_MembersInjector.create(searchCoursesPresenterProvider,
        provideCourseLiveRecyclerAdapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(SearchOrganizationActivity activity) {
    // The presenter is requested first, which creates the model, view and presenter. The adapter
    // line then returns the memoized adapter, the same object any get on that provider yields.
    BaseActivity_MembersInjector.injectMPresenter(activity, searchOrganizationPresenterProvider.get());
    SearchOrganizationActivity_MembersInjector.injectAdapter(activity, provideSearchOrganizationAdapterProvider.get());
  }

  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call makes a new component with its own DoubleCheck caches, so sharing holds only
     * within one built instance. The module is checked first, so with neither set the exception
     * names SearchModule.
     */
    public SearchComponent build() {
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    public Builder searchModule(SearchModule searchModule) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null argument fails at
      // the setter rather than at build().
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of these adapters forwards get() to one AppComponent method every time, without caching.
   * If that method returns null, checkNotNull throws NullPointerException with the given message.
   * Memoization comes only from the DoubleCheck wrappers in initialize.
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

  /**
   * Two instances of this class are made in initialize, one per presenter.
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
