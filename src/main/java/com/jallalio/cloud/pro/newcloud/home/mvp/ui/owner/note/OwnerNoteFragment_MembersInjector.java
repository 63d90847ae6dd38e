/*
 * Fills an OwnerNoteFragment with its presenter and NoteRecyclerAdapter when injectMembers runs.
 * The presenter goes through the base fragment's injector, and the adapter is assigned straight to
 * the fragment's adapter field. The presenter is the same type the comment fragment's injector
 * uses, but each fragment draws it from its own provider.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.note;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserNoteListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.NoteRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerNoteFragment_MembersInjector implements MembersInjector<OwnerNoteFragment> {
  private final Provider<UserNoteListPresenter> mPresenterProvider;

  private final Provider<NoteRecyclerAdapter> adapterProvider;

  public OwnerNoteFragment_MembersInjector(
      Provider<UserNoteListPresenter> mPresenterProvider,
      Provider<NoteRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OwnerNoteFragment> create(
      Provider<UserNoteListPresenter> mPresenterProvider,
      Provider<NoteRecyclerAdapter> adapterProvider) {
    return new OwnerNoteFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OwnerNoteFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each provider is called once per injection, the presenter first and then the adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(
      OwnerNoteFragment instance, NoteRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
