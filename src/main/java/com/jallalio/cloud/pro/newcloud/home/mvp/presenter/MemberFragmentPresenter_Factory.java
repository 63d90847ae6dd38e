/*
 * Builds a ready MemberFragmentPresenter from eight providers. get() constructs it from a
 * MemberContract.Model and a MemberContract.View, then assigns six fields through the static
 * setters of MemberFragmentPresenter_MembersInjector. Every get() queries all eight providers and
 * constructs a new presenter. Unlike the course factory, the view here is the general
 * MemberContract.View, and two adapters are injected: one for member types and one for member
 * users.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MemberContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberTypeRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberUserRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberFragmentPresenter_Factory implements Factory<MemberFragmentPresenter> {
  private final Provider<MemberContract.Model> modelProvider;

  /**
   * Typed to MemberContract.View, not MemberCourseView, so this presenter pairs with whichever
   * view implements the general contract.
   */
  private final Provider<MemberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MemberTypeRecyclerAdapter> memberAdapterProvider;

  private final Provider<MemberUserRecyclerAdapter> memberUserAdapterProvider;

  public MemberFragmentPresenter_Factory(
      Provider<MemberContract.Model> modelProvider,
      Provider<MemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MemberTypeRecyclerAdapter> memberAdapterProvider,
      Provider<MemberUserRecyclerAdapter> memberUserAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.memberAdapterProvider = memberAdapterProvider;
    this.memberUserAdapterProvider = memberUserAdapterProvider;
  }

  @Override
  public MemberFragmentPresenter get() {
    // The constructor runs first with only model and view. The six injected fields are not
    // assigned by this factory until the lines below, so constructor code cannot rely on them.
    MemberFragmentPresenter instance =
        newMemberFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    MemberFragmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MemberFragmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MemberFragmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MemberFragmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The type adapter goes in before the user adapter. Both are plain field writes, so their
    // order matters only if a provider has side effects.
    MemberFragmentPresenter_MembersInjector.injectMemberAdapter(instance, memberAdapterProvider.get());
    MemberFragmentPresenter_MembersInjector.injectMemberUserAdapter(instance, memberUserAdapterProvider.get());
    return instance;
  }

  public static MemberFragmentPresenter_Factory create(
      Provider<MemberContract.Model> modelProvider,
      Provider<MemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MemberTypeRecyclerAdapter> memberAdapterProvider,
      Provider<MemberUserRecyclerAdapter> memberUserAdapterProvider) {
    // Arguments follow the constructor's order, and every provider has a distinct generic type, so
    // a swapped argument fails to compile.
    return new MemberFragmentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        memberAdapterProvider,
        memberUserAdapterProvider);
  }

  /**
   * Builds the presenter without injection, leaving all six extra fields unassigned.
   */
  public static MemberFragmentPresenter newMemberFragmentPresenter(MemberContract.Model model, MemberContract.View rootView) {
    return new MemberFragmentPresenter(model, rootView);
  }
}
