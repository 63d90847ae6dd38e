/*
 * Exposes the LibraryContract.View held by LibraryModule: get() calls provideLibraryView on the
 * stored module and throws a NullPointerException if it returns null.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LibraryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryModule_ProvideLibraryViewFactory implements Factory<LibraryContract.View> {
  private final LibraryModule module;

  public LibraryModule_ProvideLibraryViewFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public LibraryContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLibraryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor; both only store the module.
   */
  public static LibraryModule_ProvideLibraryViewFactory create(LibraryModule module) {
    return new LibraryModule_ProvideLibraryViewFactory(module);
  }

  /**
   * Runs the same null-checked lookup without a factory, for a caller that already holds a module
   * instance.
   */
  public static LibraryContract.View proxyProvideLibraryView(LibraryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLibraryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
