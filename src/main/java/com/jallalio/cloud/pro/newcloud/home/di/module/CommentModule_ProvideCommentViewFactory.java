/*
 * Dagger factory that returns the view held by CommentModule, calling the module's provider method
 * on each request and rejecting null.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CommentContract.View from the module with no caching here.
 */
public final class CommentModule_ProvideCommentViewFactory implements Factory<CommentContract.View> {
  private final CommentModule module;

  public CommentModule_ProvideCommentViewFactory(CommentModule module) {
    this.module = module;
  }

  @Override
  public CommentContract.View get() {
    // Throws a NullPointerException with this message if the module was given a null view.
    return Preconditions.checkNotNull(
        module.provideCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentModule_ProvideCommentViewFactory create(CommentModule module) {
    return new CommentModule_ProvideCommentViewFactory(module);
  }

  /**
   * Static path for callers that hold a module but no factory, with the same null rule.
   */
  public static CommentContract.View proxyProvideCommentView(CommentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
