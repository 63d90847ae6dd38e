/*
 * Gives DownloadActivity a DownloadPresenter whose only constructor argument is the view provided
 * by DownloadModule. The presenter is built on the first injection and cached for this component
 * instance. The builder requires both a module and an AppComponent before build succeeds.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.DownloadModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.DownloadPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.activity.DownloadActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.activity.DownloadActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDownloadComponent implements DownloadComponent {
  /**
   * Memoized by DoubleCheck, so repeated injections from this component reuse one presenter.
   */
  private Provider<DownloadPresenter> downloadPresenterProvider;

  private DaggerDownloadComponent(Builder builder) {
    // The view is requested only when the presenter is first built, not when the component is
    // created; a null view throws NullPointerException at that point.
    this.downloadPresenterProvider = DoubleCheck.provider(() -> new DownloadPresenter(
        Preconditions.checkNotNull(builder.downloadModule.provideDownloadView(),
            "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DownloadActivity activity) {
    DownloadActivity_MembersInjector.create(downloadPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private DownloadModule downloadModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have been called; otherwise build throws IllegalStateException naming the
     * missing type.
     */
    public DownloadComponent build() {
      if (downloadModule == null) {
        throw new IllegalStateException(DownloadModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDownloadComponent(this);
    }

    public Builder downloadModule(DownloadModule downloadModule) {
      // A null argument throws NullPointerException here, before build is reached.
      this.downloadModule = Preconditions.checkNotNull(downloadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
