/*
 * Builds the question-and-answer dependencies and injects them into seven fragments. initialize
 * wires one memoized contract Model that three presenters share. QuestionaskPresenter serves the
 * list, search, classify, answer and owner question fragments. QuestionaskDetailsPresenter serves
 * the details fragment, and QuestionPublishPresenter serves the publish fragment. Adapters come
 * from QuestionaskModule and are memoized too, so every presenter and fragment that receives the
 * same adapter binding holds the same object. The Builder must have both QuestionaskModule and
 * AppComponent before any of this runs.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.QuestionaskModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.QuestionaskContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.QuestionaskModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionPublishPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionPublishPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionaskDetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionaskDetailsPresenter_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionaskPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionaskPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment.QuestionaskAnswerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment.QuestionaskClassifyFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment.QuestionaskClassifyFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment.QuestionaskDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment.QuestionaskDetailsFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment.QuestionaskFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment.QuestionaskFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment.QuestionaskPublishFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment.QuestionaskSearchFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment.QuestionaskSearchFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.question.OwnerQuestionAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ImageAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionAnswerRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionAskRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionClassifyRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionHonorRecyclerAdapter;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.question.OwnerQuestionFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.question.OwnerQuestionFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerQuestionaskComponent implements QuestionaskComponent {
  /**
   * QuestionaskFragment, QuestionaskSearchFragment and QuestionaskPresenter all receive this one
   * memoized adapter instance.
   */
  private Provider<QuestionAskRecyclerAdapter> provideQuestionAskAdapterProvider;

  /**
   * Read by QuestionaskPresenter, QuestionaskDetailsPresenter and QuestionaskDetailsFragment,
   * which therefore share a single answer adapter.
   */
  private Provider<QuestionAnswerRecyclerAdapter> provideQuestionAnswerAdapterProvider;

  private Provider<QuestionClassifyRecyclerAdapter> provideQuestionClassifyAdapterProvider;

  private Provider<OwnerQuestionAdapter> provideOwnerQuestionAdapterProvider;

  private Provider<ImageAdapter> provideImageAdapterProvider;

  /**
   * One presenter per component, given to the owner question, list, search, classify and answer
   * fragments alike, so any state it keeps is seen by all of them.
   */
  private Provider<QuestionaskPresenter> questionaskPresenterProvider;

  private Provider<QuestionaskDetailsPresenter> questionaskDetailsPresenterProvider;

  private Provider<QuestionPublishPresenter> questionPublishPresenterProvider;

  private DaggerQuestionaskComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    final QuestionaskModule module = builder.questionaskModule;
    // These four lambdas are not memoized. Each get calls AppComponent again and throws
    // NullPointerException with the message if the result is null.
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck caches the module's result, so the model factory is created and read only on the
    // first get. The repository manager and Gson come straight from AppComponent method
    // references.
    Provider<QuestionaskContract.Model> modelProvider = DoubleCheck.provider(() -> module.provideQuestionaskModel(
        QuestionaskModel_Factory.create(app::repositoryManager, app::gson, applicationProvider).get()));
    // Each of the three view providers throws NullPointerException on its first get if the module
    // returns null. After that first get the view is cached.
    Provider<QuestionaskContract.View> viewProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        module.provideQuestionaskView(), "Cannot return null from a non-@Nullable @Provides method"));
    Provider<QuestionaskContract.DetailsView> detailsViewProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        module.provideQuestionaskDetailsView(), "Cannot return null from a non-@Nullable @Provides method"));
    Provider<QuestionaskContract.PublishView> publishViewProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        module.provideQuestionPublishView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.provideQuestionAskAdapterProvider = DoubleCheck.provider(module::provideQuestionAskAdapter);
    this.provideQuestionAnswerAdapterProvider = DoubleCheck.provider(module::provideQuestionAnswerAdapter);
    // Kept local because only QuestionaskPresenter consumes the honor adapter.
    Provider<QuestionHonorRecyclerAdapter> provideQuestionHonorAdapterProvider = DoubleCheck.provider(module::provideQuestionHonorAdapter);
    this.provideQuestionClassifyAdapterProvider = DoubleCheck.provider(module::provideQuestionClassifyAdapter);
    this.provideOwnerQuestionAdapterProvider = DoubleCheck.provider(module::provideOwnerQuestionAdapter);
    this.provideImageAdapterProvider = DoubleCheck.provider(module::provideImageAdapter);
    this.questionaskPresenterProvider = DoubleCheck.provider(QuestionaskPresenter_Factory.create(
        modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider,
        appManagerProvider, provideQuestionAskAdapterProvider, provideQuestionAnswerAdapterProvider,
        provideQuestionHonorAdapterProvider, provideQuestionClassifyAdapterProvider, provideOwnerQuestionAdapterProvider));
    // Built in two steps. The constructor takes the shared model and the details view, and the
    // members injector then sets the error handler, Application, image loader, app manager and
    // answer adapter. Because the whole block is memoized, both steps run once per component.
    this.questionaskDetailsPresenterProvider = DoubleCheck.provider(() -> {
      QuestionaskDetailsPresenter instance = new QuestionaskDetailsPresenter(modelProvider.get(), detailsViewProvider.get());
      QuestionaskDetailsPresenter_MembersInjector.create(rxErrorHandlerProvider, applicationProvider,
          imageLoaderProvider, appManagerProvider, provideQuestionAnswerAdapterProvider).injectMembers(instance);
      return instance;
    });
    // The publish presenter takes only the model, the publish view, the error handler and
    // Application; it gets no adapters.
    this.questionPublishPresenterProvider = DoubleCheck.provider(QuestionPublishPresenter_Factory.create(
        modelProvider, publishViewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(OwnerQuestionFragment fragment) {
    // Unlike the other inject methods, this fragment is filled through its own injector, which
    // sets the presenter and the owner question adapter.
    OwnerQuestionFragment_MembersInjector.create(questionaskPresenterProvider, provideOwnerQuestionAdapterProvider)
        .injectMembers(fragment);
  }

  @Override
  public void inject(QuestionaskFragment fragment) {
    // The presenter is set before the adapter. The first get builds the presenter and its whole
    // chain if no earlier inject has done so.
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, questionaskPresenterProvider.get());
    QuestionaskFragment_MembersInjector.injectAdapter(fragment, provideQuestionAskAdapterProvider.get());
  }

  @Override
  public void inject(QuestionaskSearchFragment fragment) {
    // Same presenter and same ask adapter as QuestionaskFragment, so both fragments operate on one
    // list adapter.
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, questionaskPresenterProvider.get());
    QuestionaskSearchFragment_MembersInjector.injectAdapter(fragment, provideQuestionAskAdapterProvider.get());
  }

  @Override
  public void inject(QuestionaskClassifyFragment fragment) {
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, questionaskPresenterProvider.get());
    // The classify adapter injected here is the same instance the presenter was built with.
    QuestionaskClassifyFragment_MembersInjector.injectAdapter(fragment, provideQuestionClassifyAdapterProvider.get());
  }

  @Override
  public void inject(QuestionaskAnswerFragment fragment) {
    // The answer fragment receives only the presenter; no adapter is injected.
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, questionaskPresenterProvider.get());
  }

  @Override
  public void inject(QuestionaskDetailsFragment fragment) {
    // Uses the separate details presenter. It also receives two adapters: the answer adapter
    // shared with that presenter, and the image adapter, which no presenter here receives.
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, questionaskDetailsPresenterProvider.get());
    QuestionaskDetailsFragment_MembersInjector.injectAdapter(fragment, provideQuestionAnswerAdapterProvider.get());
    QuestionaskDetailsFragment_MembersInjector.injectImageAdapter(fragment, provideImageAdapterProvider.get());
  }

  @Override
  public void inject(QuestionaskPublishFragment fragment) {
    // Receives only the publish presenter.
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, questionPublishPresenterProvider.get());
  }

  public static final class Builder {
    private QuestionaskModule questionaskModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever part is missing first, checking the module
     * before AppComponent.
     */
    public QuestionaskComponent build() {
      if (questionaskModule == null) {
        throw new IllegalStateException(QuestionaskModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuestionaskComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException, so build reports only setters that
     * were never called.
     */
    public Builder questionaskModule(QuestionaskModule questionaskModule) {
      this.questionaskModule = Preconditions.checkNotNull(questionaskModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
