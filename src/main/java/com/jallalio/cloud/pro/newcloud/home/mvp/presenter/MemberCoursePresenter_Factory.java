/*
 * Builds a ready MemberCoursePresenter. get() constructs it from a model and a course view, then
 * fills five more fields through the static setters of MemberCoursePresenter_MembersInjector.
 * Seven providers are stored at construction and queried again on each get(), so every call
 * constructs a new presenter; whether its dependencies are shared depends on the providers. The
 * two constructor arguments are fetched before any field value.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MemberContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberCoursePresenter_Factory implements Factory<MemberCoursePresenter> {
  private final Provider<MemberContract.Model> modelProvider;

  private final Provider<MemberContract.MemberCourseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CourseGridRecyclerAdapter> adapterProvider;

  public MemberCoursePresenter_Factory(
      Provider<MemberContract.Model> modelProvider,
      Provider<MemberContract.MemberCourseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CourseGridRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MemberCoursePresenter get() {
    // model is requested before rootView, and both before the field providers. The constructor
    // therefore runs before this factory assigns mErrorHandler, mApplication, mImageLoader,
    // mAppManager or adapter, so constructor code cannot rely on those values.
    MemberCoursePresenter instance =
        newMemberCoursePresenter(modelProvider.get(), rootViewProvider.get());
    // Uses the injector's static setters instead of building a
    // MemberCoursePresenter_MembersInjector, so both classes write the same fields the same way.
    // Adding an injected field means keeping the two in step.
    MemberCoursePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MemberCoursePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MemberCoursePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MemberCoursePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MemberCoursePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MemberCoursePresenter_Factory create(
      Provider<MemberContract.Model> modelProvider,
      Provider<MemberContract.MemberCourseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CourseGridRecyclerAdapter> adapterProvider) {
    return new MemberCoursePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Constructor-only step, exposed separately so a caller holding plain values rather than
   * providers can build the presenter. It leaves the five injected fields unassigned.
   */
  public static MemberCoursePresenter newMemberCoursePresenter(
      MemberContract.Model model, MemberContract.MemberCourseView rootView) {
    return new MemberCoursePresenter(model, rootView);
  }
}
