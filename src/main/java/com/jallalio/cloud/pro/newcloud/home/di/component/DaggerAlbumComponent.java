/*
 * Wires the album, practice and exam screens: the Builder collects an AlbumModule and an
 * AppComponent, and the constructor runs initialize once. initialize chains providers from
 * AppComponent lookups through the model to two presenters and three list adapters. Each inject
 * method then pulls a presenter, and for the three list fragments an adapter, from those
 * providers. Every provider stored here is wrapped in DoubleCheck, so within one component
 * instance all fragments that take AlbumPresenter receive the same object. AlbumDetailFragment
 * alone receives AlbumDetailPresenter. A fresh presenter needs a new component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.AlbumModule;
import com.jallalio.cloud.pro.newcloud.home.di.module.AlbumModule_ProvideAlbumCollectListAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.AlbumModule_ProvideAlbumCourseListAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.AlbumModule_ProvideAlbumDetailViewFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.AlbumModule_ProvideAlbumListAdapterFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.AlbumModule_ProvideAlbumModelFactory;
import com.jallalio.cloud.pro.newcloud.home.di.module.AlbumModule_ProvideAlbumViewFactory;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.AlbumContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.AlbumModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.AlbumModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumDetailPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumDetailPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumCollectRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumCourseListAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumListAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AfterClassPracticeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumCollectListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumCollectListFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumCourseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumDetailFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumListFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.ExamFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.ExamResultFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.ExamWrongDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.ExamWrongFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.ExamingFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.PracticeAnswerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.PracticeBackAnswerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.PracticeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAlbumComponent implements AlbumComponent {
  /**
   * The adapter providers are fields because both AlbumPresenter and the list fragments take them;
   * with DoubleCheck, a fragment and the presenter hold the same adapter instance.
   */
  private Provider<AlbumListAdapter> provideAlbumListAdapterProvider;

  private Provider<AlbumCollectRecyclerAdapter> provideAlbumCollectListAdapterProvider;

  private Provider<AlbumCourseListAdapter> provideAlbumCourseListAdapterProvider;

  /**
   * Shared by every fragment except AlbumDetailFragment; the first get() builds it and later calls
   * return that same instance.
   */
  private Provider<AlbumPresenter> albumPresenterProvider;

  /**
   * Used only by AlbumDetailFragment; it shares the cached model with AlbumPresenter but is given
   * a separate detail view.
   */
  private Provider<AlbumDetailPresenter> albumDetailPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerAlbumComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider is built from ones created above it. The three adapter
   * fields must be assigned before albumPresenterProvider is created, because
   * AlbumPresenter_Factory receives their values at that moment. A field still null at that point
   * would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // None of these AppComponent lookups is cached at this layer. Each get() calls the
    // AppComponent again and throws NullPointerException with the given message if it returns
    // null.
    final AppComponent app = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(
        app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(
        app.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(
        app.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(
        app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(
        app.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(
        app.appManager(), "Cannot return null from a non-@Nullable component method");
    // The concrete model is cached, then handed to the module, which returns it as the contract
    // type; because both are cached, the module method runs at most once per component.
    Provider<AlbumModel> albumModelProvider = DoubleCheck.provider(
        AlbumModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<AlbumContract.Model> provideAlbumModelProvider = DoubleCheck.provider(
        AlbumModule_ProvideAlbumModelFactory.create(builder.albumModule, albumModelProvider));
    // The view is whatever the module returns on the first request; later requests, and so every
    // AlbumPresenter use, reuse that one view.
    Provider<AlbumContract.View> provideAlbumViewProvider = DoubleCheck.provider(
        AlbumModule_ProvideAlbumViewFactory.create(builder.albumModule));
    this.provideAlbumListAdapterProvider =
        DoubleCheck.provider(AlbumModule_ProvideAlbumListAdapterFactory.create(builder.albumModule));
    this.provideAlbumCollectListAdapterProvider =
        DoubleCheck.provider(AlbumModule_ProvideAlbumCollectListAdapterFactory.create(builder.albumModule));
    this.provideAlbumCourseListAdapterProvider =
        DoubleCheck.provider(AlbumModule_ProvideAlbumCourseListAdapterFactory.create(builder.albumModule));
    // AlbumPresenter takes the model, the view, four AppComponent objects and two of the three
    // adapters. The course-list adapter goes only to AlbumCourseFragment and is not given to the
    // presenter.
    this.albumPresenterProvider = DoubleCheck.provider(
        AlbumPresenter_Factory.create(provideAlbumModelProvider, provideAlbumViewProvider,
            rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,
            provideAlbumListAdapterProvider, provideAlbumCollectListAdapterProvider));
    // A separate cached view for the detail presenter, so the detail screen does not take the list
    // view that AlbumPresenter holds.
    Provider<AlbumContract.DetaileView> provideAlbumDetailViewProvider = DoubleCheck.provider(
        AlbumModule_ProvideAlbumDetailViewFactory.create(builder.albumModule));
    // Only the model, the detail view and the error handler go into this presenter; it gets no
    // adapters.
    this.albumDetailPresenterProvider = DoubleCheck.provider(AlbumDetailPresenter_Factory.create(
        provideAlbumModelProvider, provideAlbumDetailViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(AlbumListFragment fragment) {
    // The presenter is set first, then the adapter; thanks to caching, the adapter set here is the
    // same object AlbumPresenter received.
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, albumPresenterProvider.get());
    AlbumListFragment_MembersInjector.injectAdapter(fragment, provideAlbumListAdapterProvider.get());
  }

  @Override
  public void inject(AlbumCollectListFragment fragment) {
    // This fragment and AlbumCourseFragment use the BaseFragment injector, the rest the
    // BaseBackFragment one. Each injector's parameter type must accept the fragment, so changing a
    // fragment's superclass means changing the call here.
    BaseFragment_MembersInjector.injectMPresenter(fragment, albumPresenterProvider.get());
    AlbumCollectListFragment_MembersInjector.injectAdapter(fragment, provideAlbumCollectListAdapterProvider.get());
  }

  @Override
  public void inject(AlbumCourseFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, albumPresenterProvider.get());
    // The course-list adapter reaches only this fragment, so nothing else in the component shares
    // it.
    AlbumCourseFragment_MembersInjector.injectAdapter(fragment, provideAlbumCourseListAdapterProvider.get());
  }

  @Override
  public void inject(AlbumDetailFragment fragment) {
    // The only target given AlbumDetailPresenter rather than AlbumPresenter.
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, albumDetailPresenterProvider.get());
  }

  @Override
  public void inject(AfterClassPracticeFragment fragment) {
    // From here on, each practice and exam fragment receives only the presenter, with no adapter.
    // It is the same AlbumPresenter object the list fragments hold when they are injected through
    // this component.
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, albumPresenterProvider.get());
  }

  @Override
  public void inject(ExamFragment fragment) {
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, albumPresenterProvider.get());
  }

  @Override
  public void inject(ExamResultFragment fragment) {
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, albumPresenterProvider.get());
  }

  @Override
  public void inject(ExamWrongDetailsFragment fragment) {
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, albumPresenterProvider.get());
  }

  @Override
  public void inject(ExamWrongFragment fragment) {
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, albumPresenterProvider.get());
  }

  @Override
  public void inject(ExamingFragment fragment) {
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, albumPresenterProvider.get());
  }

  @Override
  public void inject(PracticeAnswerFragment fragment) {
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, albumPresenterProvider.get());
  }

  @Override
  public void inject(PracticeBackAnswerFragment fragment) {
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, albumPresenterProvider.get());
  }

  @Override
  public void inject(PracticeFragment fragment) {
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, albumPresenterProvider.get());
  }

  /**
   * Collects the two required dependencies; a setter may be called again to replace its value, and
   * the last call wins.
   */
  public static final class Builder {
    private AlbumModule albumModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so when both are missing the error names
     * AlbumModule.
     */
    public AlbumComponent build() {
      if (albumModule == null) {
        throw new IllegalStateException(AlbumModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlbumComponent(this);
    }

    public Builder albumModule(AlbumModule albumModule) {
      // Null is rejected at once with NullPointerException, so build's own check only catches a
      // setter that was never called.
      this.albumModule = Preconditions.checkNotNull(albumModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
