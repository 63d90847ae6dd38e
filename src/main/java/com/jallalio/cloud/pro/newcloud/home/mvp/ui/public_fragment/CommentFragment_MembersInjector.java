/*
 * Implements Dagger's MembersInjector for CommentFragment, filling its presenter and five
 * comment-list adapter fields from the providers passed in. A component builds it through create,
 * then calls injectMembers on a fragment. The presenter is set first through
 * BaseFragment_MembersInjector, then each adapter from its own provider. The public static inject
 * methods assign single fields, so one field can be set without running the full injection.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CommentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.AlbumCommentAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseCommentAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseNoteAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseQuestionAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GoodsCommentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  /**
   * Each provider is called once per injectMembers call; whether two fragments share an adapter
   * instance depends on how that provider is scoped.
   */
  private final Provider<CommentPresenter> mPresenterProvider;

  private final Provider<CourseCommentAdapter> adapterProvider;

  private final Provider<GoodsCommentAdapter> goodsAdapterProvider;

  private final Provider<CourseNoteAdapter> noteAdapterProvider;

  private final Provider<CourseQuestionAdapter> questionAdapterProvider;

  private final Provider<AlbumCommentAdapter> albumCommentAdapterProvider;

  /**
   * The providers are stored as given and only called later, in injectMembers, so constructing the
   * injector fetches no presenter or adapter.
   */
  public CommentFragment_MembersInjector(Provider<CommentPresenter> mPresenterProvider,
      Provider<CourseCommentAdapter> adapterProvider,
      Provider<GoodsCommentAdapter> goodsAdapterProvider,
      Provider<CourseNoteAdapter> noteAdapterProvider,
      Provider<CourseQuestionAdapter> questionAdapterProvider,
      Provider<AlbumCommentAdapter> albumCommentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.goodsAdapterProvider = goodsAdapterProvider;
    this.noteAdapterProvider = noteAdapterProvider;
    this.questionAdapterProvider = questionAdapterProvider;
    this.albumCommentAdapterProvider = albumCommentAdapterProvider;
  }

  /**
   * Same as calling the constructor; the parameter order must match the constructor's, since all
   * six are Provider types and a swap would be caught only where the adapter types differ.
   */
  public static MembersInjector<CommentFragment> create(
      Provider<CommentPresenter> mPresenterProvider,
      Provider<CourseCommentAdapter> adapterProvider,
      Provider<GoodsCommentAdapter> goodsAdapterProvider,
      Provider<CourseNoteAdapter> noteAdapterProvider,
      Provider<CourseQuestionAdapter> questionAdapterProvider,
      Provider<AlbumCommentAdapter> albumCommentAdapterProvider) {
    return new CommentFragment_MembersInjector(mPresenterProvider, adapterProvider, goodsAdapterProvider, noteAdapterProvider, questionAdapterProvider, albumCommentAdapterProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    // The presenter goes in before the adapters, so it is already set when the adapters are
    // assigned.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectGoodsAdapter(instance, goodsAdapterProvider.get());
    injectNoteAdapter(instance, noteAdapterProvider.get());
    injectQuestionAdapter(instance, questionAdapterProvider.get());
    injectAlbumCommentAdapter(instance, albumCommentAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check: a null adapter is stored as null.
   */
  public static void injectAdapter(CommentFragment instance, CourseCommentAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectGoodsAdapter(CommentFragment instance,
      GoodsCommentAdapter goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }

  public static void injectNoteAdapter(CommentFragment instance, CourseNoteAdapter noteAdapter) {
    instance.noteAdapter = noteAdapter;
  }

  public static void injectQuestionAdapter(CommentFragment instance,
      CourseQuestionAdapter questionAdapter) {
    instance.questionAdapter = questionAdapter;
  }

  public static void injectAlbumCommentAdapter(CommentFragment instance,
      AlbumCommentAdapter albumCommentAdapter) {
    instance.albumCommentAdapter = albumCommentAdapter;
  }
}
