/*
 * Wires the course screens (details, section lists, owner list and download page) to presenters
 * and adapters that all share one cached course model. initialize wraps the app-component
 * accessors in null-checking providers, builds the model once, and passes it through the module's
 * provideCourseModel. The course presenter, the section presenter and the section adapter are
 * stored in fields, so every screen injected through one component instance receives the same
 * instance of each. The remaining dependencies (teacher, join-group and class-section adapters,
 * the course-list presenter, and the download presenter and its adapters) get a new DoubleCheck
 * wrapper inside each inject call, so they are not shared between calls. The builder requires both
 * the module and the app component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule_ProvideCourseDownloadViewFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule_ProvideCourseListViewFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule_ProvideDownloadClassVideoAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule_ProvideDownloadVideoAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule_ProvideCourseModelFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule_ProvideCourseOwnerListAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule_ProvideCourseSeitionAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule_ProvideCourseSeitionViewFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule_ProvideCourseTeacherAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule_ProvideCourseViewFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule_ProvideJoinGroupAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.CourseModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.CourseModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseDownloadPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseListPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CoursePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CoursePresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseSeitionPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseSeitionPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.ClassSectionFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.ClassSectionFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.ClassVideoSectionFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.ClassVideoSectionFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.ClassSectionAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.CourseOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.CourseOwnerFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.CourseSeitionFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.CourseSeitionFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.activity.CourseDownloadActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.activity.CourseDownloadActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCourseComponent implements CourseComponent {
  /**
   * A memoized wrapper around the module's provideCourseModel. Every presenter this component
   * builds reads the model from here, including the presenters created per inject call.
   */
  private Provider<CourseContract.Model> provideCourseModelProvider;

  private Provider<CoursePresenter> coursePresenterProvider;

  private Provider<CourseSeitionPresenter> courseSeitionPresenterProvider;

  private Provider<CourseSeitionAdapter> provideCourseSeitionAdapterProvider;

  /**
   * Kept because several inject methods create module-backed providers on demand rather than in
   * initialize.
   */
  private CourseModule courseModule;

  /**
   * Not memoized: each get calls the app component again and throws NullPointerException if the
   * result is null.
   */
  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerCourseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.courseModule = builder.courseModule;
    // These lambdas read builder.appComponent when they are called, so the builder stays reachable
    // for as long as the providers are.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(
        builder.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(
        builder.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(
        builder.appComponent.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(
        builder.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // There are two cache layers: the concrete CourseModel is built once, and the module's
    // contract-typed result is cached again in provideCourseModelProvider.
    Provider<CourseModel> courseModelProvider =
        DoubleCheck.provider(CourseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCourseModelProvider = DoubleCheck.provider(
        CourseModule_ProvideCourseModelFactory.create(builder.courseModule, courseModelProvider));
    // The view provider has its own DoubleCheck, so the module's view is fetched once, when the
    // presenter is first built.
    this.coursePresenterProvider = DoubleCheck.provider(
        CoursePresenter_Factory.create(provideCourseModelProvider,
            DoubleCheck.provider(CourseModule_ProvideCourseViewFactory.create(builder.courseModule)),
            rxErrorHandlerProvider, applicationProvider));
    // This presenter shares the model with the course presenter but takes its view from
    // provideCourseSeitionView.
    this.courseSeitionPresenterProvider = DoubleCheck.provider(
        CourseSeitionPresenter_Factory.create(provideCourseModelProvider,
            DoubleCheck.provider(CourseModule_ProvideCourseSeitionViewFactory.create(builder.courseModule)),
            rxErrorHandlerProvider, applicationProvider));
    // Cached in a field, so ClassSectionFragment and CourseSeitionFragment injected from the same
    // component receive the same adapter instance.
    this.provideCourseSeitionAdapterProvider =
        DoubleCheck.provider(CourseModule_ProvideCourseSeitionAdapterFactory.create(builder.courseModule));
  }

  @Override
  public void inject(CourseDetailsFragment fragment) {
    // The teacher and join-group adapter providers are created inside this call, so each
    // CourseDetailsFragment gets adapters from its own cache while sharing the cached course
    // presenter.
    CourseDetailsFragment_MembersInjector.create(coursePresenterProvider,
        DoubleCheck.provider(CourseModule_ProvideCourseTeacherAdapterFactory.create(courseModule)),
        DoubleCheck.provider(CourseModule_ProvideJoinGroupAdapterFactory.create(courseModule)))
        .injectMembers(fragment);
  }

  @Override
  public void inject(ClassSectionFragment fragment) {
    ClassSectionFragment_MembersInjector.create(courseSeitionPresenterProvider,
        provideCourseSeitionAdapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(ClassVideoSectionFragment fragment) {
    // The DoubleCheck around ClassSectionAdapter::new is created per call, so each injected
    // fragment gets one adapter of its own.
    ClassVideoSectionFragment_MembersInjector.create(courseSeitionPresenterProvider,
        DoubleCheck.provider(ClassSectionAdapter::new)).injectMembers(fragment);
  }

  @Override
  public void inject(CourseOwnerFragment fragment) {
    // The course-list presenter is not stored in a field, so each CourseOwnerFragment injection
    // builds a new presenter. It still reads the shared cached model and uses the same
    // error-handler and application providers.
    CourseOwnerFragment_MembersInjector.create(
        DoubleCheck.provider(CourseListPresenter_Factory.create(provideCourseModelProvider,
            DoubleCheck.provider(CourseModule_ProvideCourseListViewFactory.create(courseModule)),
            rxErrorHandlerProvider, applicationProvider)),
        DoubleCheck.provider(CourseModule_ProvideCourseOwnerListAdapterFactory.create(courseModule)))
        .injectMembers(fragment);
  }

  @Override
  public void inject(CourseSeitionFragment fragment) {
    CourseSeitionFragment_MembersInjector.create(courseSeitionPresenterProvider,
        provideCourseSeitionAdapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(CourseDownloadActivity activity) {
    // The download presenter is constructed directly when first requested. At that point the model
    // and error handler are fetched, and the view comes from the module through
    // proxyProvideCourseDownloadView.
    CourseDownloadActivity_MembersInjector.create(
        DoubleCheck.provider(() -> new CourseDownloadPresenter(provideCourseModelProvider.get(),
            CourseModule_ProvideCourseDownloadViewFactory.proxyProvideCourseDownloadView(courseModule),
            rxErrorHandlerProvider.get())),
        DoubleCheck.provider(CourseModule_ProvideDownloadVideoAdapterFactory.create(courseModule)),
        DoubleCheck.provider(CourseModule_ProvideDownloadClassVideoAdapterFactory.create(courseModule)))
        .injectMembers(activity);
  }

  public static final class Builder {
    private CourseModule courseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks must pass before initialize runs, because the provider lambdas dereference
     * builder.courseModule and builder.appComponent.
     */
    public CourseComponent build() {
      if (courseModule == null) {
        throw new IllegalStateException(CourseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseComponent(this);
    }

    public Builder courseModule(CourseModule courseModule) {
      // A null argument throws NullPointerException here, so build's checks only catch a setter
      // that was never called.
      this.courseModule = Preconditions.checkNotNull(courseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
