package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.ExamModule;
import com.jallalio.cloud.pro.newcloud.home.di.module.ExamModule_ProvideExamBuyViewFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.ExamModule_ProvideExamModelFactory;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.ExamModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ExamBuyPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ExamBuyPresenter_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.activity.ExamBuyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ExamOwnerPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ExamOwnerPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.sreach.SreachCouserFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.sreach.SreachTeacherFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.sreach.SreachTeacherFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamCollectRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamRecyclerAdapter;
import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ExamCollectPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.fragment.ExamCollectFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.fragment.ExamCollectFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.fragment.ExamOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.fragment.ExamOwnerFragment_MembersInjector;

public final class DaggerExamComponent implements ExamComponent {
  private Provider<ExamBuyPresenter> examBuyPresenterProvider;

  private Provider<ExamOwnerPresenter> examOwnerPresenterProvider;

  private Provider<ExamCollectPresenter> examCollectPresenterProvider;

  private DaggerExamComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    final ExamModule module = builder.examModule;
    Provider<ExamContract.ExamModel> provideExamModelProvider = DoubleCheck.provider(
        ExamModule_ProvideExamModelFactory.create(module, DoubleCheck.provider(
            ExamModel_Factory.create(app::repositoryManager, app::gson, app::application))));
    Provider<ExamContract.ExamBuyView> provideExamBuyViewProvider = DoubleCheck.provider(
        ExamModule_ProvideExamBuyViewFactory.create(module));
    this.examBuyPresenterProvider = DoubleCheck.provider(() -> {
      ExamBuyPresenter instance = new ExamBuyPresenter(provideExamModelProvider.get(), provideExamBuyViewProvider.get());
      ExamBuyPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(
          app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    });
    this.examOwnerPresenterProvider = DoubleCheck.provider(ExamOwnerPresenter_Factory.create(
        provideExamModelProvider, () -> Preconditions.checkNotNull(module.provideExamOwnerView(),
            "Cannot return null from a non-@Nullable @Provides method"),
        app::rxErrorHandler, app::application, app::imageLoader, app::appManager,
        ExamRecyclerAdapter::new, ExamCollectRecyclerAdapter::new));
    this.examCollectPresenterProvider = DoubleCheck.provider(() -> {
      ExamCollectPresenter instance = new ExamCollectPresenter(provideExamModelProvider.get(),
          Preconditions.checkNotNull(module.provideExamOwnerView(),
              "Cannot return null from a non-@Nullable @Provides method"), app.rxErrorHandler());
      return instance;
    });
  }

  @Override
  public void inject(ExamBuyActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, examBuyPresenterProvider.get());
  }

  @Override
  public void inject(SreachCouserFragment fragment) {
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, examOwnerPresenterProvider.get());
  }

  @Override
  public void inject(SreachTeacherFragment fragment) {
    SreachTeacherFragment_MembersInjector.create(examOwnerPresenterProvider, ExamCollectRecyclerAdapter::new)
        .injectMembers(fragment);
  }

  @Override
  public void inject(ExamOwnerFragment fragment) {
    ExamOwnerFragment_MembersInjector.create(examOwnerPresenterProvider, ExamCollectRecyclerAdapter::new)
        .injectMembers(fragment);
  }

  @Override
  public void inject(ExamCollectFragment fragment) {
    ExamCollectFragment_MembersInjector.create(examCollectPresenterProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private ExamModule examModule;

    private AppComponent appComponent;

    private Builder() {}

    public ExamComponent build() {
      if (examModule == null) {
        throw new IllegalStateException(ExamModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExamComponent(this);
    }

    public Builder examModule(ExamModule examModule) {
      this.examModule = Preconditions.checkNotNull(examModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
