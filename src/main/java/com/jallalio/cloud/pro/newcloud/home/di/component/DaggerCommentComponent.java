/*
 * Builds the comment screen's presenter and its five adapters. initialize wraps AppComponent
 * methods in the nested Provider classes and chains them into a cached model, a cached view and a
 * cached presenter, taking model and view from CommentModule. The module is also kept in a field,
 * because inject asks it for adapters on every call. Presenter, model and view are shared by every
 * injection through one component. Adapters are wrapped in fresh DoubleCheck providers on each
 * inject call.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.CommentModule;
import com.jallalio.cloud.pro.newcloud.home.di.module.CommentModule_ProvideCommentModelFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.CommentModule_ProvideCommentViewFactory;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CommentContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.CommentModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.CommentModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CommentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CommentPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment.CommentFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment.CommentFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommentComponent implements CommentComponent {
  private Provider<CommentContract.Model> provideCommentModelProvider;

  private Provider<CommentContract.View> provideCommentViewProvider;

  private Provider<CommentPresenter> commentPresenterProvider;

  /**
   * Assigned in the constructor before initialize, because inject reads it directly instead of
   * going through a provider field.
   */
  private CommentModule commentModule;

  private DaggerCommentComponent(Builder builder) {
    this.commentModule = builder.commentModule;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These providers query the AppComponent on every get(); caching happens only in the
    // DoubleCheck providers built on top of them.
    Provider<IRepositoryManager> repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    Provider<Gson> gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    Provider<Application> applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model is cached, then handed to the module, which returns it as the contract type; the
    // module method therefore runs at most once per component.
    Provider<CommentModel> commentModelProvider =
        DoubleCheck.provider(CommentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCommentModelProvider = DoubleCheck.provider(
        CommentModule_ProvideCommentModelFactory.create(builder.commentModule, commentModelProvider));
    // The view comes from the module on first request and is reused afterwards, so the presenter
    // stays bound to that one view.
    this.provideCommentViewProvider =
        DoubleCheck.provider(CommentModule_ProvideCommentViewFactory.create(builder.commentModule));
    // The error-handler provider is created inline and not stored, since only the presenter uses
    // it.
    this.commentPresenterProvider = DoubleCheck.provider(
        CommentPresenter_Factory.create(provideCommentModelProvider, provideCommentViewProvider,
            new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent), applicationProvider));
  }

  @Override
  public void inject(CommentFragment fragment) {
    // New DoubleCheck wrappers are made on each call, so each adapter is cached only for this one
    // injection, and a second inject through the same component asks the module again. The
    // presenter provider, by contrast, is the shared cached field.
    CommentFragment_MembersInjector.create(commentPresenterProvider,
        DoubleCheck.provider(() -> commentModule.provideCourseCommentAdapter()),
        DoubleCheck.provider(() -> commentModule.provideGoodsCommentAdapter()),
        DoubleCheck.provider(() -> commentModule.provideCourseNoteAdapter()),
        DoubleCheck.provider(() -> commentModule.provideCourseQuestionAdapter()),
        DoubleCheck.provider(() -> commentModule.provideAlbumCommentAdapter()))
        .injectMembers(fragment);
  }

  public static final class Builder {
    private CommentModule commentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Requires both values and checks the module first, so with both missing the error names
     * CommentModule.
     */
    public CommentComponent build() {
      if (commentModule == null) {
        throw new IllegalStateException(CommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentComponent(this);
    }

    public Builder commentModule(CommentModule commentModule) {
      this.commentModule = Preconditions.checkNotNull(commentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to Provider; the three classes below follow the same pattern
   * for gson, application and rxErrorHandler. get() throws NullPointerException with the message
   * when the AppComponent returns null.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Instantiated only once, inside initialize, and handed straight to the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
