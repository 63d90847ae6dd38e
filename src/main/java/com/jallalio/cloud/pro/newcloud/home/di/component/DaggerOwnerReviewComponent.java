/*
 * Builds the review list screen's objects and injects them into ReviewListFragment. The Builder
 * must be given both ReviewModule and AppComponent before build. initialize then wires the model,
 * view, adapter and presenter providers. Each of them is wrapped in DoubleCheck, so one component
 * creates at most one of each. inject hands the memoized presenter and adapter to the fragment, so
 * the fragment and its presenter hold the same ReviewListAdapter.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jallalio.cloud.pro.newcloud.home.di.module.ReviewModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ReviewContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.ReviewModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ReviewPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ReviewPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.review.adapter.ReviewListAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.review.fragment.ReviewListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.review.fragment.ReviewListFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the form Dagger generates for {@link OwnerReviewComponent}.
 */
public final class DaggerOwnerReviewComponent implements OwnerReviewComponent {
  private Provider<ReviewPresenter> presenterProvider;

  private Provider<ReviewListAdapter> adapterProvider;

  private DaggerOwnerReviewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    final ReviewModule module = builder.reviewModule;
    // The model factory reads the repository manager, Gson and Application through method
    // references on AppComponent. DoubleCheck makes the resulting model a single instance per
    // component.
    Provider<ReviewContract.Model> modelProvider = DoubleCheck.provider(
        ReviewModel_Factory.create(app::repositoryManager, app::gson, app::application)::get);
    Provider<ReviewContract.View> viewProvider = DoubleCheck.provider(module::provideReviewView);
    this.adapterProvider = DoubleCheck.provider(module::provideReviewListAdapter);
    // The presenter is given adapterProvider itself, the same memoized provider the fragment is
    // injected from, so both end up with one adapter object.
    this.presenterProvider = DoubleCheck.provider(ReviewPresenter_Factory.create(modelProvider,
        viewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager, adapterProvider));
  }

  @Override
  public void inject(ReviewListFragment fragment) {
    // A new injector is created on every call, but it reads the memoized providers, so a second
    // fragment injected by this component gets the same presenter and adapter.
    ReviewListFragment_MembersInjector.create(presenterProvider, adapterProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private ReviewModule reviewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both parts are unset the exception names ReviewModule.
     */
    public OwnerReviewComponent build() {
      if (reviewModule == null) {
        throw new IllegalStateException(ReviewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOwnerReviewComponent(this);
    }

    public Builder reviewModule(ReviewModule reviewModule) {
      // A null module throws NullPointerException here, so build sees a missing value only when
      // this setter was never called.
      this.reviewModule = Preconditions.checkNotNull(reviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
