/*
 * Wires the organization screens. Only the model and the OrganizationRecyclerAdapter are memoized,
 * so every presenter from one component shares the model. The list and collected-organization
 * screens also share that one adapter. Every inject call builds a new presenter. The home, course,
 * comment and order screens take a fresh adapter from the module on each call, handing it to the
 * presenter and, where the fragment has a field for it, to the fragment too. The AppComponent and
 * module are kept in fields because each inject call reads them again.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jallalio.cloud.pro.newcloud.home.di.module.OrganizationModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.OrganizationModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationDetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationFragmentPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationHomePresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationOrderPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationOwnerPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationApplyforFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationCommentFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationCommentFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationCourseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationHomeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationHomeFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationListFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationOrderFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationOrderFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OwnerCollectOrganizationFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OwnerCollectOrganizationFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderListRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationHomeRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationRecyclerAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the form Dagger generates for {@link OrganizationComponent}: one model,
 * view, adapter and presenter per component, so a screen and its presenter share the adapter.
 */
public final class DaggerOrganizationComponent implements OrganizationComponent {
  private final AppComponent appComponent;

  private final OrganizationModule organizationModule;

  /**
   * Memoized: the first get() builds the model through its factory and the module, and every later
   * get() returns that result.
   */
  private Provider<OrganizationContract.Model> modelProvider;

  /**
   * One instance per component, reused by listPresenter and by both fragments that show
   * organizations.
   */
  private Provider<OrganizationRecyclerAdapter> organizationAdapterProvider;

  private DaggerOrganizationComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.organizationModule = builder.organizationModule;
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {
    this.modelProvider = DoubleCheck.provider(() -> organizationModule.provideOrganizationModel(
        OrganizationModel_Factory.create(appComponent::repositoryManager, appComponent::gson,
            appComponent::application).get()));
    this.organizationAdapterProvider = DoubleCheck.provider(organizationModule::provideOrganizationAdapter);
  }

  /**
   * Returns a new presenter on each call. Its model and adapter come from memoized providers, so
   * presenters built this way share them, and the module's list view is requested fresh each time.
   */
  private OrganizationListPresenter listPresenter() {
    return new OrganizationListPresenter(modelProvider.get(), organizationModule.provideListView(),
        appComponent.rxErrorHandler(), appComponent.application(), organizationAdapterProvider.get());
  }

  /**
   * A new presenter per call, with no adapter; used by both the owner and apply-for screens.
   */
  private OrganizationOwnerPresenter ownerPresenter() {
    return new OrganizationOwnerPresenter(modelProvider.get(), organizationModule.provideOwnerView(),
        appComponent.rxErrorHandler());
  }

  @Override
  public void inject(OrganizationListFragment fragment) {
    // The presenter and the fragment receive the same memoized organization adapter.
    BaseFragment_MembersInjector.injectMPresenter(fragment, listPresenter());
    OrganizationListFragment_MembersInjector.injectAdapter(fragment, organizationAdapterProvider.get());
  }

  @Override
  public void inject(OwnerCollectOrganizationFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, listPresenter());
    // Shares the organization adapter with OrganizationListFragment when both are injected from
    // one component.
    OwnerCollectOrganizationFragment_MembersInjector.injectAdapter(fragment, organizationAdapterProvider.get());
  }

  @Override
  public void inject(OrganizationDetailsFragment fragment) {
    // Built in place with no adapter.
    BaseFragment_MembersInjector.injectMPresenter(fragment, new OrganizationDetailsPresenter(modelProvider.get(),
        organizationModule.provideDetailsView(), appComponent.rxErrorHandler()));
  }

  /**
   * The caller's adapter is wrapped in a provider that always returns that one instance, so the
   * presenter sees exactly the adapter chosen. The view and app services are resolved through
   * method references when the factory builds.
   */
  private OrganizationFragmentPresenter fragmentPresenter(CourseLiveRecyclerAdapter adapter) {
    return OrganizationFragmentPresenter_Factory.create(modelProvider, organizationModule::provideFragmentView,
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
        appComponent::appManager, () -> adapter).get();
  }

  @Override
  public void inject(OrganizationHomeFragment fragment) {
    // A fresh home adapter is made per inject and given to both the presenter and the fragment, so
    // the pair shares it while other home fragments do not.
    OrganizationHomeRecyclerAdapter adapter = organizationModule.provideOrganizationHomeAdapter();
    BaseFragment_MembersInjector.injectMPresenter(fragment, OrganizationHomePresenter_Factory.create(modelProvider,
        organizationModule::provideHomeView, appComponent::rxErrorHandler, appComponent::application,
        appComponent::imageLoader, appComponent::appManager, () -> adapter).get());
    OrganizationHomeFragment_MembersInjector.injectAdapter(fragment, adapter);
  }

  @Override
  public void inject(OrganizationCourseFragment fragment) {
    // The same course adapter goes to the presenter and to the fragment.
    CourseLiveRecyclerAdapter adapter = organizationModule.provideCourseAdapter();
    BaseFragment_MembersInjector.injectMPresenter(fragment, fragmentPresenter(adapter));
    OrganizationCourseFragment_MembersInjector.injectAdapter(fragment, adapter);
  }

  @Override
  public void inject(OrganizationCommentFragment fragment) {
    // The presenter gets a new course adapter that this fragment does not receive. The fragment's
    // lecture adapter is a separate object from the module.
    BaseFragment_MembersInjector.injectMPresenter(fragment,
        fragmentPresenter(organizationModule.provideCourseAdapter()));
    OrganizationCommentFragment_MembersInjector.injectLectureListRecyclerAdapter(fragment,
        organizationModule.provideLectureAdapter());
  }

  @Override
  public void inject(OrganizationOwnerFragment fragment) {
    // OrganizationOwnerFragment and OrganizationApplyforFragment each get their own presenter from
    // ownerPresenter(), built on the shared model.
    BaseFragment_MembersInjector.injectMPresenter(fragment, ownerPresenter());
  }

  @Override
  public void inject(OrganizationOrderFragment fragment) {
    // One fresh order adapter per inject, shared between this fragment and its presenter.
    OrderListRecyclerAdapter adapter = organizationModule.provideOrderAdapter();
    BaseFragment_MembersInjector.injectMPresenter(fragment, new OrganizationOrderPresenter(modelProvider.get(),
        organizationModule.provideOrderView(), appComponent.rxErrorHandler(), appComponent.application(), adapter));
    OrganizationOrderFragment_MembersInjector.injectAdapter(fragment, adapter);
  }

  @Override
  public void inject(OrganizationApplyforFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, ownerPresenter());
  }

  public static final class Builder {
    private OrganizationModule organizationModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent must be set, or IllegalStateException is thrown before
     * construction.
     */
    public OrganizationComponent build() {
      if (organizationModule == null) {
        throw new IllegalStateException(OrganizationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationComponent(this);
    }

    public Builder organizationModule(OrganizationModule organizationModule) {
      this.organizationModule = Preconditions.checkNotNull(organizationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
