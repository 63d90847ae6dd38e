/*
 * Builds HomeCourseFragmentPresenter instances on demand from seven stored providers. get() calls
 * the two-argument constructor with a model and a view taken from their providers. It then fills
 * the other five fields through the static setters of GroupTopicPresenter_MembersInjector, so
 * factory and injector share one assignment path. Every get() call constructs a new presenter and
 * asks each provider exactly once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupTopicRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupTopicPresenter_Factory implements Factory<GroupTopicPresenter> {
  /**
   * The model and view providers feed the constructor; the five providers after them feed field
   * setters that run once the presenter exists.
   */
  private final Provider<GroupContract.GroupTopicModel> modelProvider;

  private final Provider<GroupContract.GroupTopicView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GroupTopicRecyclerAdapter> adapterProvider;

  /**
   * Providers are stored unchecked, so a null provider does not fail here but throws a
   * NullPointerException only when get() later calls it.
   */
  public GroupTopicPresenter_Factory(Provider<GroupContract.GroupTopicModel> modelProvider,
      Provider<GroupContract.GroupTopicView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GroupTopicRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The fields are set only after the constructor returns, so the constructor cannot use the error
   * handler, application, image loader, app manager or adapter. Reordering these steps would not
   * change that.
   */
  @Override
  public GroupTopicPresenter get() {
    GroupTopicPresenter instance =
        new GroupTopicPresenter(modelProvider.get(), rootViewProvider.get());
    GroupTopicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GroupTopicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupTopicPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupTopicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GroupTopicPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The presenter is returned with all seven dependencies in place, in the order error handler,
    // application, image loader, app manager, adapter.
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor and takes the providers in the same
   * order, so argument positions must match.
   */
  public static GroupTopicPresenter_Factory create(
      Provider<GroupContract.GroupTopicModel> modelProvider,
      Provider<GroupContract.GroupTopicView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GroupTopicRecyclerAdapter> adapterProvider) {
    return new GroupTopicPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Builds a presenter from an already resolved model and view and assigns none of the five
   * fields. A caller using this path must set them itself, for example through the members
   * injector's static setters.
   */
  public static GroupTopicPresenter newGroupTopicPresenter(GroupContract.GroupTopicModel model,
      GroupContract.GroupTopicView rootView) {
    return new GroupTopicPresenter(model, rootView);
  }
}
