/*
 * Fills the injected fields of a QuestionaskDetailsFragment from three providers: the presenter
 * goes through BaseBackFragment_MembersInjector, and the two adapters are written straight into
 * the fragment's fields. Each injectMembers call asks every provider for a value once, so whether
 * fragments share instances depends on how the providers are scoped. The static inject methods can
 * also set a single field on their own.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionaskDetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ImageAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionAnswerRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionaskDetailsFragment_MembersInjector implements MembersInjector<QuestionaskDetailsFragment> {
  private final Provider<QuestionaskDetailsPresenter> mPresenterProvider;

  private final Provider<QuestionAnswerRecyclerAdapter> adapterProvider;

  private final Provider<ImageAdapter> imageAdapterProvider;

  public QuestionaskDetailsFragment_MembersInjector(Provider<QuestionaskDetailsPresenter> mPresenterProvider, Provider<QuestionAnswerRecyclerAdapter> adapterProvider, Provider<ImageAdapter> imageAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.imageAdapterProvider = imageAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor, keeping the three providers in the order
   * presenter, adapter, image adapter.
   */
  public static MembersInjector<QuestionaskDetailsFragment> create(Provider<QuestionaskDetailsPresenter> mPresenterProvider, Provider<QuestionAnswerRecyclerAdapter> adapterProvider, Provider<ImageAdapter> imageAdapterProvider) {
    return new QuestionaskDetailsFragment_MembersInjector(mPresenterProvider, adapterProvider, imageAdapterProvider);
  }

  @Override
  public void injectMembers(QuestionaskDetailsFragment instance) {
    // The presenter is handed to the base fragment's injector instead of being assigned here, and
    // it is set before the two adapters.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectImageAdapter(instance, imageAdapterProvider.get());
  }

  /**
   * Plain field write with no null check, so a null from the provider is stored as is; a second
   * call replaces the earlier adapter.
   */
  public static void injectAdapter(QuestionaskDetailsFragment instance,
      QuestionAnswerRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageAdapter(QuestionaskDetailsFragment instance,
      ImageAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }
}
