/*
 * Hands Dagger a LibraryListAdapter taken from LibraryModule.provideLibraryListAdapterModel, and
 * throws a NullPointerException with the fixed message if that method returns null. The
 * constructor or create stores one module for get(), while the static proxy runs the same checked
 * call on a module the caller supplies.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.adapter.LibraryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryModule_ProvideLibraryListAdapterModelFactory implements Factory<LibraryListAdapter> {
  private final LibraryModule module;

  public LibraryModule_ProvideLibraryListAdapterModelFactory(LibraryModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each call asks the module again.
   */
  @Override
  public LibraryListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideLibraryListAdapterModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LibraryModule_ProvideLibraryListAdapterModelFactory create(LibraryModule module) {
    return new LibraryModule_ProvideLibraryListAdapterModelFactory(module);
  }

  public static LibraryListAdapter proxyProvideLibraryListAdapterModel(LibraryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLibraryListAdapterModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
