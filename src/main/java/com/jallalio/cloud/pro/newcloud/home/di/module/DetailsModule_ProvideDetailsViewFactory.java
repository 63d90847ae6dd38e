/*
 * Supplies the DetailsContract.View that was passed into DetailsModule's constructor, by calling
 * provideDetailsView() on each get(). The same instance comes back every time, since the module's
 * field is only set in its constructor.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.DetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsModule_ProvideDetailsViewFactory implements Factory<DetailsContract.View> {
  private final DetailsModule module;

  public DetailsModule_ProvideDetailsViewFactory(DetailsModule module) {
    this.module = module;
  }

  @Override
  public DetailsContract.View get() {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(module.provideDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailsModule_ProvideDetailsViewFactory create(DetailsModule module) {
    return new DetailsModule_ProvideDetailsViewFactory(module);
  }

  public static DetailsContract.View proxyProvideDetailsView(DetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
