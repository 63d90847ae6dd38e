/*
 * Injects the downloaded-course and downloaded-library fragments with one shared
 * DownloadCoursePresenter, built from the module's view and the app's Application, plus one
 * adapter each. The presenter is cached in a field, while each inject call creates a new
 * DoubleCheck wrapper for the adapter. The builder requires both the module and the app component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.DownloadCourseModule;
import com.jallalio.cloud.pro.newcloud.home.di.module.DownloadCourseModule_ProvideDownloadAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.DownloadCoursePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.fragment.DownloadCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.fragment.DownloadCourseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.fragment.DownloadLibraryFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.fragment.DownloadLibraryFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDownloadCourseComponent implements DownloadCourseComponent {
  /**
   * Memoized, so both fragment types injected from one component instance share the same
   * presenter.
   */
  private Provider<DownloadCoursePresenter> downloadCoursePresenterProvider;

  /**
   * Kept for the inject methods, which read the module's adapter providers on demand.
   */
  private DownloadCourseModule downloadCourseModule;

  private DaggerDownloadCourseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.downloadCourseModule = builder.downloadCourseModule;
    // Both arguments are read when the presenter is first requested; a null from the module's view
    // or from the app's application throws NullPointerException with the matching message.
    this.downloadCoursePresenterProvider = DoubleCheck.provider(() -> new DownloadCoursePresenter(
        Preconditions.checkNotNull(builder.downloadCourseModule.provideDownloadCourseView(),
            "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(builder.appComponent.application(),
            "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(DownloadCourseFragment fragment) {
    // The course fragment's adapter comes from provideDownloadCourseAdapter through an inline
    // null-checking lambda. The DoubleCheck is created per call, so each injected fragment gets
    // its own adapter.
    DownloadCourseFragment_MembersInjector.create(downloadCoursePresenterProvider,
        DoubleCheck.provider(() -> Preconditions.checkNotNull(downloadCourseModule.provideDownloadCourseAdapter(),
            "Cannot return null from a non-@Nullable @Provides method")))
        .injectMembers(fragment);
  }

  @Override
  public void inject(DownloadLibraryFragment fragment) {
    // The library fragment's adapter comes from the module's adapter factory instead; it is also
    // wrapped freshly on each call.
    DownloadLibraryFragment_MembersInjector.create(downloadCoursePresenterProvider,
        DoubleCheck.provider(DownloadCourseModule_ProvideDownloadAdapterFactory.create(downloadCourseModule)))
        .injectMembers(fragment);
  }

  public static final class Builder {
    private DownloadCourseModule downloadCourseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks must pass before initialize dereferences builder.downloadCourseModule and, later
     * inside the lambda, builder.appComponent.
     */
    public DownloadCourseComponent build() {
      if (downloadCourseModule == null) {
        throw new IllegalStateException(DownloadCourseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDownloadCourseComponent(this);
    }

    public Builder downloadCourseModule(DownloadCourseModule downloadCourseModule) {
      // A null argument throws NullPointerException immediately, so build's checks only catch a
      // setter that was never called.
      this.downloadCourseModule = Preconditions.checkNotNull(downloadCourseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
