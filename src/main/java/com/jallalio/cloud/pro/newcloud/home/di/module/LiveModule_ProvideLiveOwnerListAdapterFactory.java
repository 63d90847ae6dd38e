/*
 * Supplies the CourseLiveRecyclerAdapter that LiveModule.provideLiveOwnerListAdapter returns, and
 * throws a NullPointerException with the fixed message if it is null.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveModule_ProvideLiveOwnerListAdapterFactory implements Factory<CourseLiveRecyclerAdapter> {
  private final LiveModule module;

  public LiveModule_ProvideLiveOwnerListAdapterFactory(LiveModule module) {
    this.module = module;
  }

  /**
   * Delegates on each call without storing the adapter, so repeated calls yield whatever the
   * module returns each time.
   */
  @Override
  public CourseLiveRecyclerAdapter get() {
    return Preconditions.checkNotNull(
        module.provideLiveOwnerListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveModule_ProvideLiveOwnerListAdapterFactory create(LiveModule module) {
    return new LiveModule_ProvideLiveOwnerListAdapterFactory(module);
  }

  public static CourseLiveRecyclerAdapter proxyProvideLiveOwnerListAdapter(LiveModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLiveOwnerListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
