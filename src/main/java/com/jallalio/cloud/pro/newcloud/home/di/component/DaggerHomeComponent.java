/*
 * Wires the home area's shared model, eight list adapters and five presenters, and injects them
 * into ten fragments. The Builder requires a HomeModule and an AppComponent. initialize wraps the
 * AppComponent accessors in the nested provider classes, builds one HomeModel, and passes it
 * through the module as the HomeContract model that every presenter receives. Each model, adapter,
 * view and presenter binding goes through scoped, so it is created on its first get() and reused
 * afterwards. That is why the five fragments that take the home fragment presenter all receive one
 * instance.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.HomeModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.HomeModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeCourseFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeCourseFragmentPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeFragmentPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeOwnerFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.NewsListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.NewsListFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.PolicyDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeCourseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CategoryGridAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LecturerGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LiveHorRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OfflineGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerFunAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.sign_up.AssociationFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.sign_up.AssociationFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.sign_up.NoticeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.sign_up.NoticeFragment_MembersInjector;

import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeUserInfoFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeUserModifierPasswordPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.OwnerUserInfoFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.PasswordModifierFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.PasswordModifierVerifyFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * The contract-typed model that every presenter here is given; it is cached, so all five
   * presenters share one model object.
   */
  private Provider<HomeContract.HomeModel> provideHomeModelProvider;

  /**
   * The category adapter is given both to the home fragment presenter and to HomeFragment, so both
   * hold the same object.
   */
  private Provider<CategoryGridAdapter> provideCategoryGridAdapterProvider;

  /**
   * Only HomeFragment's injector receives this adapter; the home fragment presenter factory is not
   * given it.
   */
  private Provider<CourseGridRecyclerAdapter> provideCourseGridRecyclerAdapterProvider;

  private Provider<LiveHorRecyclerAdapter> provideLiveHorRecyclerAdapterProvider;

  private Provider<OfflineGridRecyclerAdapter> provideOfflineGridRecyclerAdapterProvider;

  private Provider<LecturerGridRecyclerAdapter> provideLecturerGridRecyclerAdapterProvider;

  private Provider<OrganizationGridRecyclerAdapter> provideOrganizationGridRecyclerAdapterProvider;

  /**
   * Shared by the course presenter and HomeCourseFragment.
   */
  private Provider<CourseLiveRecyclerAdapter> provideCourseLiveRecyclerAdapterProvider;

  /**
   * Given only to HomeOwnerFragment; its presenter is constructed without any adapter.
   */
  private Provider<OwnerFunAdapter> provideOwnerFunAdapterProvider;

  /**
   * One cached instance serves HomeFragment, NewsListFragment, PolicyDetailsFragment,
   * AssociationFragment and NoticeFragment.
   */
  private Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

  private Provider<HomeCourseFragmentPresenter> homeCourseFragmentPresenterProvider;

  private Provider<HomeOwnerFragmentPresenter> homeOwnerFragmentPresenterProvider;

  /**
   * Shared by PasswordModifierVerifyFragment and PasswordModifierFragment, so both fragments
   * receive the same presenter object.
   */
  private Provider<HomeUserModifierPasswordPresenter> homeUserModifierPasswordPresenterProvider;

  /**
   * Used only by OwnerUserInfoFragment.
   */
  private Provider<HomeUserInfoFragmentPresenter> homeUserInfoFragmentPresenterProvider;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The module is captured by the lambdas and method references below; its methods run only when
    // a scoped provider is first asked for a value.
    HomeModule module = builder.homeModule;
    // These four wrappers do not cache; each get() calls the AppComponent again, but the scoped
    // presenters call them only while being created.
    Provider<Application> applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    Provider<ImageLoader> imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    Provider<AppManager> appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The concrete HomeModel is cached and built from the repository manager, Gson and the
    // application.
    Provider<com.jallalio.cloud.pro.newcloud.home.mvp.model.HomeModel> homeModelProvider =
        scoped(HomeModel_Factory.create(
            new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent),
            new com_jess_arms_di_component_AppComponent_gson(builder.appComponent), applicationProvider));
    // The module turns the concrete model into the contract type; because of scoped,
    // provideHomeModel runs at most once per component, however many presenters ask.
    this.provideHomeModelProvider = scoped(() -> module.provideHomeModel(homeModelProvider.get()));
    // Every adapter field is assigned before the presenter providers, because the factories below
    // read these fields when they are created; a field not yet assigned would be passed as null.
    this.provideCategoryGridAdapterProvider = scoped(module::provideCategoryGridAdapter);
    this.provideCourseGridRecyclerAdapterProvider = scoped(module::provideCourseGridRecyclerAdapter);
    this.provideLiveHorRecyclerAdapterProvider = scoped(module::provideLiveHorRecyclerAdapter);
    this.provideOfflineGridRecyclerAdapterProvider = scoped(module::provideOfflineGridRecyclerAdapter);
    this.provideLecturerGridRecyclerAdapterProvider = scoped(module::provideLecturerGridRecyclerAdapter);
    this.provideOrganizationGridRecyclerAdapterProvider =
        scoped(module::provideOrganizationGridRecyclerAdapter);
    this.provideCourseLiveRecyclerAdapterProvider = scoped(module::provideCourseLiveRecyclerAdapter);
    this.provideOwnerFunAdapterProvider = scoped(module::provideOwnerFunAdapter);
    // The home view is cached inline because only this presenter uses it. Five of the eight
    // adapters go to this presenter, and they are the same instances HomeFragment receives.
    this.homeFragmentPresenterProvider = scoped(HomeFragmentPresenter_Factory.create(
        provideHomeModelProvider, scoped(module::provideHomeView), rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, provideCategoryGridAdapterProvider,
        provideLiveHorRecyclerAdapterProvider, provideOfflineGridRecyclerAdapterProvider,
        provideLecturerGridRecyclerAdapterProvider, provideOrganizationGridRecyclerAdapterProvider));
    // The course presenter receives only the course-live adapter and its own cached courses view.
    this.homeCourseFragmentPresenterProvider = scoped(HomeCourseFragmentPresenter_Factory.create(
        provideHomeModelProvider, scoped(module::provideCoursesView), rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, provideCourseLiveRecyclerAdapterProvider));
    // Built directly in a lambda rather than through a factory; provideOwnerView and the get()
    // calls inside run only on the first get(), because scoped caches the result.
    this.homeOwnerFragmentPresenterProvider = scoped(() -> new HomeOwnerFragmentPresenter(
        provideHomeModelProvider.get(), module.provideOwnerView(), rxErrorHandlerProvider.get(),
        applicationProvider.get()));
    // Same pattern as the owner presenter, but without the application; provideModifierPwdView is
    // called once, when this presenter is first created.
    this.homeUserModifierPasswordPresenterProvider = scoped(() -> new HomeUserModifierPasswordPresenter(
        provideHomeModelProvider.get(), module.provideModifierPwdView(), rxErrorHandlerProvider.get()));
    // provideUserInfoView is likewise called once, when this presenter is first created.
    this.homeUserInfoFragmentPresenterProvider = scoped(() -> new HomeUserInfoFragmentPresenter(
        provideHomeModelProvider.get(), module.provideUserInfoView(), rxErrorHandlerProvider.get()));
  }

  /** A provider that makes its instance once, as an @ActivityScope binding does. */
  private static <T> Provider<T> scoped(Provider<T> provider) {
    // DoubleCheck does not call the wrapped provider here; its first get() calls it under a lock,
    // and every later get() returns the stored value.
    return DoubleCheck.provider(provider);
  }

  @Override
  public void inject(HomeFragment fragment) {
    // The injector takes the presenter and six adapters from these providers; five of those
    // adapters are the same objects the presenter was built with.
    HomeFragment_MembersInjector.create(homeFragmentPresenterProvider, provideCategoryGridAdapterProvider,
        provideCourseGridRecyclerAdapterProvider, provideLiveHorRecyclerAdapterProvider,
        provideOfflineGridRecyclerAdapterProvider, provideLecturerGridRecyclerAdapterProvider,
        provideOrganizationGridRecyclerAdapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(HomeCourseFragment fragment) {
    // HomeCourseFragment gets the same course-live adapter instance that its presenter holds.
    HomeCourseFragment_MembersInjector.create(homeCourseFragmentPresenterProvider,
        provideCourseLiveRecyclerAdapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(HomeOwnerFragment fragment) {
    // HomeOwnerFragment is the only receiver of the owner function adapter.
    HomeOwnerFragment_MembersInjector.create(homeOwnerFragmentPresenterProvider, provideOwnerFunAdapterProvider)
        .injectMembers(fragment);
  }

  @Override
  public void inject(NewsListFragment fragment) {
    // NewsListFragment gets only the home fragment presenter, the same instance HomeFragment
    // receives.
    NewsListFragment_MembersInjector.create(homeFragmentPresenterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(PolicyDetailsFragment fragment) {
    // Sets the presenter through the base fragment injector; this get() creates the presenter if
    // no other fragment has asked for it yet.
    BaseFragment_MembersInjector.injectMPresenter(fragment, homeFragmentPresenterProvider.get());
  }

  @Override
  public void inject(PasswordModifierVerifyFragment fragment) {
    // Uses the back-fragment base injector; the presenter is the cached one
    // PasswordModifierFragment also receives.
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, homeUserModifierPasswordPresenterProvider.get());
  }

  @Override
  public void inject(PasswordModifierFragment fragment) {
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, homeUserModifierPasswordPresenterProvider.get());
  }

  @Override
  public void inject(OwnerUserInfoFragment fragment) {
    // OwnerUserInfoFragment is the only receiver of the user-info presenter.
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, homeUserInfoFragmentPresenterProvider.get());
  }

  @Override
  public void inject(AssociationFragment fragment) {
    // AssociationFragment shares the home fragment presenter with HomeFragment, NewsListFragment,
    // PolicyDetailsFragment and NoticeFragment.
    AssociationFragment_MembersInjector.create(homeFragmentPresenterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(NoticeFragment fragment) {
    // NoticeFragment receives that same cached home fragment presenter.
    NoticeFragment_MembersInjector.create(homeFragmentPresenterProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {}

    public HomeComponent build() {
      // The module is checked first, so when both inputs are missing the message names HomeModule.
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // Null is rejected immediately with a NullPointerException, so build() only fails for a
      // setter that was never called.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  /**
   * Exposes AppComponent.repositoryManager() as a Provider; it keeps the component reference and
   * calls the accessor on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException with this message, rather than being passed
      // into the HomeModel factory.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes AppComponent.gson() for the HomeModel factory, calling the accessor on every get().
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
   * Exposes AppComponent.application(); the one instance from initialize feeds the model and three
   * presenters.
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
   * Exposes AppComponent.rxErrorHandler(); every presenter in this component takes it.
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
   * Exposes AppComponent.imageLoader(), which only the home fragment and course presenters take.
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
   * Exposes AppComponent.appManager(), which goes to the same two presenters as the image loader.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null app manager fails here with a NullPointerException, just as in the other wrappers.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
