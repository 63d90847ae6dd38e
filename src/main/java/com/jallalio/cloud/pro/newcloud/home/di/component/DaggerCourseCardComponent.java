/*
 * Lazily builds one CourseCardPresenter and injects it into the entity-card activity and the
 * recharge-card fragment. create rejects null arguments before anything else happens. The
 * presenter is built inside a DoubleCheck provider, so repeated injections from one component
 * instance share it.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.BuyModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseCardPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseCardPresenter_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.EntityCardUseActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.EntityCardUseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.RechargeCardUseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.RechargeCardUseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** The card pages' presenter over the buy model; the page itself is the view. */
public final class DaggerCourseCardComponent {
  private final Provider<CourseCardPresenter> courseCardPresenterProvider;

  private DaggerCourseCardComponent(AppComponent app, IView view) {
    this.courseCardPresenterProvider = DoubleCheck.provider(() -> {
      CourseCardPresenter instance = new CourseCardPresenter(
          BuyModel_Factory.create(app::repositoryManager, app::gson, app::application).get(), view);
      // The error handler is injected after construction; a null from the app component throws
      // NullPointerException here.
      CourseCardPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(
          app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    });
  }

  public static DaggerCourseCardComponent create(AppComponent appComponent, IView view) {
    // Both null checks throw NullPointerException at creation time, before any presenter or model
    // exists.
    return new DaggerCourseCardComponent(Preconditions.checkNotNull(appComponent), Preconditions.checkNotNull(view));
  }

  public void inject(EntityCardUseActivity activity) {
    // The activity and the fragment get the same memoized provider, so both receive the same
    // presenter instance.
    EntityCardUseActivity_MembersInjector.create(courseCardPresenterProvider).injectMembers(activity);
  }

  public void inject(RechargeCardUseFragment fragment) {
    RechargeCardUseFragment_MembersInjector.create(courseCardPresenterProvider).injectMembers(fragment);
  }
}
