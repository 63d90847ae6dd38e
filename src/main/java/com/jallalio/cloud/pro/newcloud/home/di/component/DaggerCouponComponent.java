/*
 * Wires the coupon screens to a single shared CouponPresenter. The builder collects a CouponModule
 * and the app-wide AppComponent, and build refuses to continue until both are set. initialize then
 * creates memoized providers, first for the model and then for the presenter. Every inject method
 * passes the same presenter provider to the target's members injector, so all screens injected
 * through one component instance get the same presenter. The two list fragments also receive a
 * CouponRecyclerAdapter constructor reference, which builds a new adapter on each request.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.CouponModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.CouponModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.CouponModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CouponPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CouponPresenter_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.activity.SelectCouponMainActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.activity.SelectCouponMainActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment.CouponFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment.CouponFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment.OwnerCouponMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment.OwnerCouponMainFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationCouponMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationCouponMainFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment.SelectCouponFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment.SelectCouponFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CouponRecyclerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCouponComponent implements CouponComponent {
  /**
   * Wrapped in DoubleCheck, so the presenter is built on the first get and that same instance is
   * returned to every later injection from this component.
   */
  private Provider<CouponPresenter> couponPresenterProvider;

  private DaggerCouponComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    final CouponModule module = builder.couponModule;
    // The app-component accessors are passed as method references, so the repository manager, Gson
    // and application are only read when the factory builds the model; DoubleCheck ensures that
    // happens once.
    final Provider<CouponModel> couponModelProvider = DoubleCheck.provider(
        CouponModel_Factory.create(app::repositoryManager, app::gson, app::application));
    this.couponPresenterProvider = DoubleCheck.provider(() -> {
      // The cached model goes through the module's provideCouponModel, and the view comes from
      // provideCouponView; neither result is null-checked in this lambda.
      CouponPresenter instance = new CouponPresenter(module.provideCouponModel(couponModelProvider.get()), module.provideCouponView());
      // The error handler is set after construction through the members injector rather than the
      // constructor. A null from the app component throws NullPointerException with this message
      // instead of leaving the field null.
      CouponPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(
          app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    });
  }

  @Override
  public void inject(SelectCouponMainActivity activity) {
    SelectCouponMainActivity_MembersInjector.create(couponPresenterProvider).injectMembers(activity);
  }

  @Override
  public void inject(SelectCouponFragment fragment) {
    // Unlike the presenter, CouponRecyclerAdapter::new is not memoized, so each get produces a new
    // adapter.
    SelectCouponFragment_MembersInjector.create(couponPresenterProvider, CouponRecyclerAdapter::new).injectMembers(fragment);
  }

  @Override
  public void inject(CouponFragment fragment) {
    CouponFragment_MembersInjector.create(couponPresenterProvider, CouponRecyclerAdapter::new).injectMembers(fragment);
  }

  @Override
  public void inject(OwnerCouponMainFragment fragment) {
    OwnerCouponMainFragment_MembersInjector.create(couponPresenterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(OrganizationCouponMainFragment fragment) {
    OrganizationCouponMainFragment_MembersInjector.create(couponPresenterProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private CouponModule couponModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run before the constructor, so initialize and the provider lambdas can
     * dereference the module and app component without testing for null.
     */
    public CouponComponent build() {
      if (couponModule == null) {
        throw new IllegalStateException(CouponModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponComponent(this);
    }

    public Builder couponModule(CouponModule couponModule) {
      // The setter rejects null right away, so build's checks only catch a setter that was never
      // called.
      this.couponModule = Preconditions.checkNotNull(couponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
