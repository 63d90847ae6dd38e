/*
 * Supplies the LiveGridRecyclerAdapter bound by LiveModule.provideLiveListAdapter, and turns a
 * null result into a NullPointerException carrying the fixed message. get() uses the module stored
 * at construction, while the static proxy takes the module as an argument instead.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LiveGridRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveModule_ProvideLiveListAdapterFactory implements Factory<LiveGridRecyclerAdapter> {
  private final LiveModule module;

  public LiveModule_ProvideLiveListAdapterFactory(LiveModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again, so any sharing of one adapter is decided there.
   */
  @Override
  public LiveGridRecyclerAdapter get() {
    return Preconditions.checkNotNull(
        module.provideLiveListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveModule_ProvideLiveListAdapterFactory create(LiveModule module) {
    return new LiveModule_ProvideLiveListAdapterFactory(module);
  }

  public static LiveGridRecyclerAdapter proxyProvideLiveListAdapter(LiveModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLiveListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
