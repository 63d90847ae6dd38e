/*
 * Dagger factory that, on each get(), pulls a value from the CommentModel provider, passes it
 * through the module's model method, and then rejects null. It holds no cache itself, so any
 * single-instance behaviour comes from how the component wraps it.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CommentContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.CommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds CommentContract.Model by passing a CommentModel from its provider through the module method.
 */
public final class CommentModule_ProvideCommentModelFactory implements Factory<CommentContract.Model> {
  private final CommentModule module;

  /**
   * Whether this yields a new CommentModel on each call depends on the provider the component
   * passes in.
   */
  private final Provider<CommentModel> modelProvider;

  public CommentModule_ProvideCommentModelFactory(
      CommentModule module, Provider<CommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentContract.Model get() {
    // The provider is queried before the module method runs, so a failure while building
    // CommentModel surfaces here rather than in the module.
    return Preconditions.checkNotNull(
        module.provideCommentModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentModule_ProvideCommentModelFactory create(
      CommentModule module, Provider<CommentModel> modelProvider) {
    return new CommentModule_ProvideCommentModelFactory(module, modelProvider);
  }

  /**
   * Accepts a CommentModel built elsewhere and applies the same non-null rule.
   */
  public static CommentContract.Model proxyProvideCommentModel(CommentModule instance, CommentModel model) {
    return Preconditions.checkNotNull(
        instance.provideCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
