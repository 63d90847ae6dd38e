/*
 * Sets the five field dependencies of an existing SearchCoursesPresenter. injectMembers pulls one
 * value from each provider and hands it to a static setter. The factory calls those same setters
 * directly, so both paths fill the fields the same way. The setters assign package-private fields,
 * which is why they must live in the presenter's package.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCoursesPresenter_MembersInjector implements MembersInjector<SearchCoursesPresenter> {
  /**
   * One provider per injected field, kept in the same order as the setters.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CourseLiveRecyclerAdapter> adapterProvider;

  public SearchCoursesPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static MembersInjector<SearchCoursesPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    return new SearchCoursesPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchCoursesPresenter instance) {
    // Each provider is called once per injectMembers call; calling it again on the same presenter
    // replaces every field with fresh provider values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null value leaves the field null.
   */
  public static void injectMErrorHandler(SearchCoursesPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchCoursesPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SearchCoursesPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SearchCoursesPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter set here is the list that searchCourses replaces or appends to.
   */
  public static void injectAdapter(SearchCoursesPresenter instance, CourseLiveRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
