/*
 * Fills an OwnerNoteCommentFragment with its dependencies when injectMembers is called. It keeps
 * one provider for the presenter and one for the comment adapter, and takes an instance from each.
 * The presenter is set through the base fragment's injector. The adapter is written straight into
 * the fragment's adapter field, so that field must stay reachable from this package.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.note;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserNoteListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.NoteCommentRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerNoteCommentFragment_MembersInjector implements MembersInjector<OwnerNoteCommentFragment> {
  private final Provider<UserNoteListPresenter> mPresenterProvider;

  private final Provider<NoteCommentRecyclerAdapter> adapterProvider;

  public OwnerNoteCommentFragment_MembersInjector(
      Provider<UserNoteListPresenter> mPresenterProvider,
      Provider<NoteCommentRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OwnerNoteCommentFragment> create(
      Provider<UserNoteListPresenter> mPresenterProvider,
      Provider<NoteCommentRecyclerAdapter> adapterProvider) {
    return new OwnerNoteCommentFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OwnerNoteCommentFragment instance) {
    // The presenter is injected before the adapter. Whether get() returns a new or a shared object
    // depends on how each provider is scoped.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(
      OwnerNoteCommentFragment instance, NoteCommentRecyclerAdapter adapter) {
    // This direct field write also lets injectMembers and outside callers set the adapter without
    // a provider.
    instance.adapter = adapter;
  }
}
