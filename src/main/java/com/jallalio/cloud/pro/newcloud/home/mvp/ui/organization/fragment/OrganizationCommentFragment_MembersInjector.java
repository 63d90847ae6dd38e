/*
 * Injects OrganizationCommentFragment with two dependencies through Dagger: a presenter, set
 * through the base fragment's injector, and a LectureListRecyclerAdapter, assigned straight to the
 * fragment's field. create and the constructor only store the two providers; injectMembers pulls
 * one value from each on every call, presenter first.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LectureListRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationCommentFragment_MembersInjector
    implements MembersInjector<OrganizationCommentFragment> {
  private final Provider<OrganizationFragmentPresenter> mPresenterProvider;

  private final Provider<LectureListRecyclerAdapter> lectureListRecyclerAdapterProvider;

  public OrganizationCommentFragment_MembersInjector(
      Provider<OrganizationFragmentPresenter> mPresenterProvider,
      Provider<LectureListRecyclerAdapter> lectureListRecyclerAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.lectureListRecyclerAdapterProvider = lectureListRecyclerAdapterProvider;
  }

  public static MembersInjector<OrganizationCommentFragment> create(
      Provider<OrganizationFragmentPresenter> mPresenterProvider,
      Provider<LectureListRecyclerAdapter> lectureListRecyclerAdapterProvider) {
    return new OrganizationCommentFragment_MembersInjector(mPresenterProvider, lectureListRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(OrganizationCommentFragment instance) {
    // The presenter field belongs to the BaseFragment side, so that injector's static setter is
    // reused; the adapter uses the setter below instead.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLectureListRecyclerAdapter(instance, lectureListRecyclerAdapterProvider.get());
  }

  /**
   * Public and static so other injection code can set the adapter without building this injector;
   * it assigns the given value as is, including null.
   */
  public static void injectLectureListRecyclerAdapter(OrganizationCommentFragment instance,
      LectureListRecyclerAdapter lectureListRecyclerAdapter) {
    instance.lectureListRecyclerAdapter = lectureListRecyclerAdapter;
  }
}
