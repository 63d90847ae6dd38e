/*
 * Assembles the member screens' graph: one shared model, three cached recycler adapters and three
 * presenters, fed by app-wide services fetched from an AppComponent. initialize() builds providers
 * in dependency order and wraps the model, adapters, views and presenters in DoubleCheck, so each
 * exists once per component. The inject methods hand the presenters and adapters to
 * MemberCenterFragment, MemberCoursesListFragment and MemberRechargeFragment. The course and
 * recharge presenters receive the same CourseGridRecyclerAdapter provider, so they share one
 * adapter instance. A Builder holding both a MemberModule and an AppComponent is required before
 * any of this runs.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.MemberModule;
import com.jallalio.cloud.pro.newcloud.home.di.module.MemberModule_ProvideMemberActivityViewFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.MemberModule_ProvideMemberAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MemberContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.MemberModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.MemberModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MemberActivityPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MemberActivityPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MemberCoursePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MemberCoursePresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MemberRechargePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MemberRechargePresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment.MemberCenterFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment.MemberCenterFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment.MemberCoursesListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment.MemberCoursesListFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment.MemberRechargeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberTypeRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberUserRecyclerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMemberComponent implements MemberComponent {
  /**
   * Type adapter handed to both MemberActivityPresenter and MemberCenterFragment. Because it is
   * cached, they hold the same object.
   */
  private Provider<MemberTypeRecyclerAdapter> provideMemberAdapterProvider;

  /**
   * User adapter, shared the same way between MemberActivityPresenter and MemberCenterFragment.
   */
  private Provider<MemberUserRecyclerAdapter> provideMemberUserAdapterProvider;

  /**
   * Shared by the course and recharge presenters and by MemberCoursesListFragment.
   */
  private Provider<CourseGridRecyclerAdapter> provideCourseGridRecyclerAdapterProvider;

  private Provider<MemberActivityPresenter> memberActivityPresenterProvider;

  private Provider<MemberCoursePresenter> memberCoursePresenterProvider;

  private Provider<MemberRechargePresenter> memberRechargePresenterProvider;

  private DaggerMemberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captured by the lambdas and method references below, which call the module only when first
    // asked.
    MemberModule module = builder.memberModule;
    Provider<Application> applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model is built once. The next provider passes it to the module to get the
    // contract type, and all three presenters read that one cached result.
    Provider<MemberModel> memberModelProvider = DoubleCheck.provider(MemberModel_Factory.create(
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent),
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent), applicationProvider));
    // The cast gives the lambda the Provider type that DoubleCheck wraps. The same cast appears on
    // the method references below.
    Provider<MemberContract.Model> provideMemberModelProvider = DoubleCheck.provider(
        (Provider<MemberContract.Model>) () -> module.provideMemberModel(memberModelProvider.get()));
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    Provider<ImageLoader> imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    Provider<AppManager> appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideMemberAdapterProvider =
        DoubleCheck.provider(MemberModule_ProvideMemberAdapterFactory.create(module));
    // Method references to module methods take the place of separate factory classes. Caching
    // still means one adapter per component.
    this.provideMemberUserAdapterProvider =
        DoubleCheck.provider((Provider<MemberUserRecyclerAdapter>) module::provideMemberUserAdapter);
    this.provideCourseGridRecyclerAdapterProvider =
        DoubleCheck.provider((Provider<CourseGridRecyclerAdapter>) module::provideCourseGridRecyclerAdapter);
    // Arguments follow the factory's parameter order: model, view, then the four app services,
    // then the two adapters.
    this.memberActivityPresenterProvider = DoubleCheck.provider(MemberActivityPresenter_Factory.create(
        provideMemberModelProvider, DoubleCheck.provider(MemberModule_ProvideMemberActivityViewFactory.create(module)),
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,
        provideMemberAdapterProvider, provideMemberUserAdapterProvider));
    this.memberCoursePresenterProvider = DoubleCheck.provider(MemberCoursePresenter_Factory.create(
        provideMemberModelProvider,
        DoubleCheck.provider((Provider<MemberContract.MemberCourseView>) module::provideMemberCourseView),
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,
        provideCourseGridRecyclerAdapterProvider));
    // Takes the same course grid adapter provider as the course presenter, so both presenters and
    // MemberCoursesListFragment work on one adapter.
    this.memberRechargePresenterProvider = DoubleCheck.provider(MemberRechargePresenter_Factory.create(
        provideMemberModelProvider,
        DoubleCheck.provider((Provider<MemberContract.MemberRechargeView>) module::provideMemberRechargeView),
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,
        provideCourseGridRecyclerAdapterProvider));
  }

  @Override
  public void inject(MemberCenterFragment fragment) {
    // Injects the presenter and both member adapters. The adapters are the same instances the
    // presenter received.
    MemberCenterFragment_MembersInjector.create(memberActivityPresenterProvider, provideMemberAdapterProvider,
        provideMemberUserAdapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(MemberCoursesListFragment fragment) {
    MemberCoursesListFragment_MembersInjector.create(memberCoursePresenterProvider,
        provideCourseGridRecyclerAdapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(MemberRechargeFragment fragment) {
    // Only the presenter is set; this component gives the recharge fragment no adapter.
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, memberRechargePresenterProvider.get());
  }

  public static final class Builder {
    private MemberModule memberModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws an IllegalStateException if the module or the AppComponent was never supplied,
     * checking the module first.
     */
    public MemberComponent build() {
      if (memberModule == null) {
        throw new IllegalStateException(MemberModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberComponent(this);
    }

    /**
     * checkNotNull makes a null argument fail here rather than at build().
     */
    public Builder memberModule(MemberModule memberModule) {
      this.memberModule = Preconditions.checkNotNull(memberModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.repositoryManager() to a Provider. get() asks the AppComponent each time
   * and throws a NullPointerException with the message if it returns null.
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
   * Same pattern for Gson, which is used only while the model is being built.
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
   * Application bridge shared by the model and all three presenters.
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
   * Error-handler bridge passed to the three presenters.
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
   * Image-loader bridge. Like the others, it is not cached, so each get() re-queries the
   * AppComponent.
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
   * App-manager bridge, the last of the six AppComponent adapters.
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
