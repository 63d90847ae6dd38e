/*
 * Builds the lecturer feature's objects and injects them into six lecture fragments. The Builder
 * requires a LecturerModule and an AppComponent. initialize adapts AppComponent accessors into
 * providers, wraps LecturerModel in the module's contract model, and wires three presenters that
 * share that model together with the Application, error handler, image loader and app manager.
 * Module-made adapters, views and presenters sit behind DoubleCheck, so each is built at most once
 * per component. The list fragment uses the container presenter; the details, home and course
 * fragments share LecturerPresenter; and the auth and upload-attachment fragments share
 * LecturerAuthPresenter.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.LecturerModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LecturerContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LecturerModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LecturerModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LecturerAuthPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LecturerContainerPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LecturerContainerPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LecturerPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LecturerPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LectureAuthFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LectureAuthFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LectureCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LectureCourseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LectureHomeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LectureHomeFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LectureUploadAttachmentFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LectureUploadAttachmentFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LecturerDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LecturerDetailsFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LecturerListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LecturerListFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LectureListRecyclerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLecturerComponent implements LecturerComponent {
  /**
   * One adapter instance is handed to LecturerPresenter, to LecturerContainerPresenter and to
   * LecturerListFragment, so all three refer to the same object.
   */
  private Provider<LectureListRecyclerAdapter> provideLectureListAdapterProvider;

  /**
   * Shared in the same way between LecturerPresenter and LectureCourseFragment.
   */
  private Provider<CourseLiveRecyclerAdapter> provideCourseAdapterProvider;

  /**
   * Memoized, so LecturerDetailsFragment, LectureHomeFragment and LectureCourseFragment injected
   * from one component all receive the same LecturerPresenter.
   */
  private Provider<LecturerPresenter> lecturerPresenterProvider;

  private Provider<LecturerContainerPresenter> lecturerContainerPresenterProvider;

  /**
   * Built by a lambda instead of a factory class. Both auth-related fragments receive this one
   * instance.
   */
  private Provider<LecturerAuthPresenter> lecturerAuthPresenterProvider;

  private DaggerLecturerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captured by the lambdas and method references below, so it must be non-null. build checks
    // that before the constructor calls initialize.
    LecturerModule module = builder.lecturerModule;
    Provider<Application> applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    Provider<ImageLoader> imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    Provider<AppManager> appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The repository manager and Gson adapters are created inline because only this model uses
    // them. Application reuses the shared adapter declared above.
    Provider<LecturerModel> lecturerModelProvider = DoubleCheck.provider(LecturerModel_Factory.create(
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent),
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent), applicationProvider));
    // The cast gives the lambda the Provider type that DoubleCheck.provider expects. The module
    // method runs on the first get only and receives the memoized LecturerModel.
    Provider<LecturerContract.Model> provideLecturerModelProvider =
        DoubleCheck.provider((Provider<LecturerContract.Model>) () -> module.provideLecturerModel(lecturerModelProvider.get()));
    // Method references stand in for provider classes. DoubleCheck calls each module method once
    // and returns the cached adapter afterwards.
    this.provideLectureListAdapterProvider = DoubleCheck.provider(module::provideLectureListAdapter);
    this.provideCourseAdapterProvider = DoubleCheck.provider(module::provideCourseAdapter);
    // This view provider is memoized inline and reaches only this presenter. The adapter providers
    // are the same fields the inject methods use, which is what lets a presenter and a fragment
    // hold the same adapter.
    this.lecturerPresenterProvider = DoubleCheck.provider(LecturerPresenter_Factory.create(
        provideLecturerModelProvider, DoubleCheck.provider(module::provideLecturerView), rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, provideLectureListAdapterProvider,
        provideCourseAdapterProvider));
    // Reuses provideLecturerModelProvider, so this presenter and LecturerPresenter hold one
    // contract model. Its view comes from provideListContainerView, and it takes only the list
    // adapter.
    this.lecturerContainerPresenterProvider = DoubleCheck.provider(LecturerContainerPresenter_Factory.create(
        provideLecturerModelProvider, DoubleCheck.provider(module::provideListContainerView), rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, provideLectureListAdapterProvider));
    // provideAuthView is called inside the lambda, so it runs when the auth presenter is first
    // requested, and only then. Unlike the other two presenters, this one gets no image loader,
    // app manager or adapter.
    this.lecturerAuthPresenterProvider = DoubleCheck.provider((Provider<LecturerAuthPresenter>) () ->
        new LecturerAuthPresenter(provideLecturerModelProvider.get(), module.provideAuthView(),
            rxErrorHandlerProvider.get(), applicationProvider.get()));
  }

  @Override
  public void inject(LecturerListFragment fragment) {
    // Passes providers rather than instances, and injectMembers calls get on each. Injecting the
    // first list fragment therefore creates the container presenter, its view and the shared list
    // adapter.
    LecturerListFragment_MembersInjector.create(lecturerContainerPresenterProvider, provideLectureListAdapterProvider)
        .injectMembers(fragment);
  }

  @Override
  public void inject(LecturerDetailsFragment fragment) {
    LecturerDetailsFragment_MembersInjector.create(lecturerPresenterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(LectureHomeFragment fragment) {
    LectureHomeFragment_MembersInjector.create(lecturerPresenterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(LectureCourseFragment fragment) {
    // The course adapter given here is the same instance that LecturerPresenter received.
    LectureCourseFragment_MembersInjector.create(lecturerPresenterProvider, provideCourseAdapterProvider)
        .injectMembers(fragment);
  }

  @Override
  public void inject(LectureAuthFragment fragment) {
    // The fragment reads the memoized auth presenter. If LectureUploadAttachmentFragment was
    // injected first from this component, both fragments end up holding one presenter.
    LectureAuthFragment_MembersInjector.create(lecturerAuthPresenterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(LectureUploadAttachmentFragment fragment) {
    LectureUploadAttachmentFragment_MembersInjector.create(lecturerAuthPresenterProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private LecturerModule lecturerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required, in any setter order. Calling build with either part unset throws
     * IllegalStateException naming the missing class.
     */
    public LecturerComponent build() {
      if (lecturerModule == null) {
        throw new IllegalStateException(LecturerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLecturerComponent(this);
    }

    public Builder lecturerModule(LecturerModule lecturerModule) {
      // A null argument throws NullPointerException here, before build is reached.
      this.lecturerModule = Preconditions.checkNotNull(lecturerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  /**
   * None of these adapters cache. Each get re-reads the AppComponent accessor and throws
   * NullPointerException with this message if it returns null. Reuse of an object comes only from
   * the DoubleCheck wrappers in initialize.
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
   * Passed to both LecturerPresenter and LecturerContainerPresenter.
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
   * Passed to both LecturerPresenter and LecturerContainerPresenter.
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
