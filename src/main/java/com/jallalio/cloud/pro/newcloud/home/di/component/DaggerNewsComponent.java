/*
 * Wires the news screens: a main fragment, a list fragment and a details fragment, each given a
 * presenter built on one shared NewsContract.Model. AppComponent services are reached through
 * small Provider classes at the end of the class, which call the AppComponent on every get() and
 * reject null results. The model, the list adapter, each presenter and each view are memoized with
 * DoubleCheck, so repeated injections from one component reuse them. Nothing is created at build
 * time; the first inject call that runs get() on a presenter builds it, its view and, if not yet
 * made, the shared model.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jallalio.cloud.pro.newcloud.home.di.module.NewsModule;
import com.jallalio.cloud.pro.newcloud.home.di.module.NewsModule_ProvideNewsDetailsViewFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.NewsModule_ProvideNewsFragmentViewFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.NewsModule_ProvideNewsListAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.NewsModule_ProvideNewsModelFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.NewsModule_ProvideNewsViewFactory;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.NewsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.NewsModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.NewsModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.NewsDetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.NewsDetailsPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.NewsListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.NewsListPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.NewsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.NewsPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.adapter.NewsListAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.fragment.NewsDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.fragment.NewsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.fragment.NewsListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.fragment.NewsListFragment_MembersInjector;
import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewsComponent implements NewsComponent {
  /**
   * Memoized; the same adapter goes to the list presenter and into NewsListFragment.
   */
  private Provider<NewsListAdapter> provideNewsListAdapterProvider;

  private Provider<NewsPresenter> newsPresenterProvider;

  private Provider<NewsListPresenter> newsListPresenterProvider;

  private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

  private DaggerNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Not memoized: each get() asks the AppComponent again and null-checks the result. One
    // instance of this provider feeds both the model factory and the list presenter.
    Provider<Application> applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    Provider<NewsModel> newsModelProvider = DoubleCheck.provider(NewsModel_Factory.create(new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent), new com_jess_arms_di_component_AppComponent_gson(builder.appComponent), applicationProvider));
    // Memoized, so all three presenters share one model, which wraps the single NewsModel from the
    // line above.
    Provider<NewsContract.Model> modelProvider = DoubleCheck.provider(NewsModule_ProvideNewsModelFactory.create(builder.newsModule, newsModelProvider));
    Provider<RxErrorHandler> rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Created before the list presenter because that presenter's factory takes this provider as an
    // argument.
    this.provideNewsListAdapterProvider = DoubleCheck.provider(NewsModule_ProvideNewsListAdapterFactory.create(builder.newsModule));
    // Each presenter has its own memoized view, so the module's view method for that screen runs
    // at most once per component.
    this.newsPresenterProvider = DoubleCheck.provider(NewsPresenter_Factory.create(modelProvider,
        DoubleCheck.provider(NewsModule_ProvideNewsViewFactory.create(builder.newsModule)), rxErrorHandlerProvider));
    this.newsListPresenterProvider = DoubleCheck.provider(NewsListPresenter_Factory.create(modelProvider,
        DoubleCheck.provider(NewsModule_ProvideNewsFragmentViewFactory.create(builder.newsModule)), rxErrorHandlerProvider,
        applicationProvider, provideNewsListAdapterProvider));
    this.newsDetailsPresenterProvider = DoubleCheck.provider(NewsDetailsPresenter_Factory.create(modelProvider,
        DoubleCheck.provider(NewsModule_ProvideNewsDetailsViewFactory.create(builder.newsModule)), rxErrorHandlerProvider));
  }

  @Override
  public void inject(NewsFragment newsFragment) {
    // On the first inject this get() builds the presenter, its view and, if still missing, the
    // shared model. Every later NewsFragment injected from this component receives the same
    // presenter.
    BaseBackFragment_MembersInjector.injectMPresenter(newsFragment, newsPresenterProvider.get());
  }

  @Override
  public void inject(NewsListFragment newsListFragment) {
    // The presenter and the fragment both end up with the one memoized NewsListAdapter, whichever
    // of them asks for it first.
    BaseFragment_MembersInjector.injectMPresenter(newsListFragment, newsListPresenterProvider.get());
    NewsListFragment_MembersInjector.injectAdapter(newsListFragment, provideNewsListAdapterProvider.get());
  }

  @Override
  public void inject(NewsDetailsFragment newsDetailsFragment) {
    // Same lifecycle as the NewsFragment presenter: it is built once, on first injection, and
    // reused afterwards.
    BaseBackFragment_MembersInjector.injectMPresenter(newsDetailsFragment, newsDetailsPresenterProvider.get());
  }

  public static final class Builder {
    private NewsModule newsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing class. A null passed to a setter is
     * rejected sooner, with NullPointerException.
     */
    public NewsComponent build() {
      if (newsModule == null) {
        throw new IllegalStateException(NewsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsComponent(this);
    }

    public Builder newsModule(NewsModule newsModule) {
      this.newsModule = Preconditions.checkNotNull(newsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider. Its get() calls through on every use with no
   * caching, and throws NullPointerException with the message below when the accessor returns
   * null. The three classes that follow work the same way.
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
