/*
 * Supplies presenters and list adapters to a group of study, address, area, exchange record, note,
 * password and settings screens, drawing on one UserModule and one AppComponent. builder()
 * collects both, build() checks them, and initialize sets up providers for a single memoized
 * UserModel and the UserContract.Model the module makes from it. All seven presenters receive that
 * model. Each presenter and adapter provider is wrapped in DoubleCheck, so within one component
 * instance, screens that use the same presenter get the same object. A fragment's adapter is
 * likewise the same object its presenter's adapter provider yields. Objects are first built when
 * an inject method calls get(), either directly or through a members injector, and they then live
 * as long as this component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.UserModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.UserModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserAreaListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserAreaListPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserExchangeListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserExchangeListPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserReceiveAddressListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserReceiveAddressListPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserStudyListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.exchange.fragment.OwnerExchangeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.exchange.fragment.OwnerExchangeFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.SettingPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.SettingPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UseGetPasswordPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UseGetPasswordPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.GetPasswordEmailActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.GetPasswordPhoneActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.OwnerSettingFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.MyInvoiceFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.study.fragment.OwnerStudyFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.MyInvoiceListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.MyInvoiceListFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.ReceivingGoodsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.ReceivingGoodsFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.SignUpMsgFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.SignUpMsgFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.AreaRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ReceiveAddressRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.UserExchangeRecordRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment.AreaMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment.ReceiveGoodsAddFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment.ReceiveGoodsAddFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment.ReceiveGoodsListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment.ReceiveGoodsListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserComponent implements UserComponent {
  /**
   * Serves five screens: the SignUpMsg, ReceivingGoods, MyInvoiceList, MyInvoice and OwnerStudy
   * fragments all receive this one presenter per component.
   */
  private Provider<UserStudyListPresenter> userStudyListPresenterProvider;

  /**
   * Each adapter field is passed to a presenter factory and also used by an inject method, which
   * keeps the presenter's adapter and the fragment's adapter the same object.
   */
  private Provider<ReceiveAddressRecyclerAdapter> provideReceiveAddressAdapterProvider;

  private Provider<AreaRecyclerAdapter> provideAreaAdapterProvider;

  private Provider<UserExchangeRecordRecyclerAdapter> provideExchangeRecordAdapterProvider;

  private Provider<UserReceiveAddressListPresenter> userReceiveAddressListPresenterProvider;

  private Provider<UserAreaListPresenter> userAreaListPresenterProvider;

  private Provider<UserExchangeListPresenter> userExchangeListPresenterProvider;

  /**
   * Note presenter shared by the note and note comment fragments.
   */
  private Provider<com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserNoteListPresenter> userNoteListPresenterProvider;

  private Provider<com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.NoteRecyclerAdapter> provideNoteAdapterProvider;

  private Provider<com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.NoteCommentRecyclerAdapter> provideNoteCommentAdapterProvider;

  private Provider<UseGetPasswordPresenter> useGetPasswordPresenterProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  /**
   * Private: instances come only from Builder.build(), which has already checked both inputs.
   */
  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captured by the lambdas and method references below; build() guarantees it is non-null.
    UserModule module = builder.userModule;
    Provider<Application> applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // One wrapper shared by every presenter; it calls appComponent.rxErrorHandler() on each get.
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Memoized, so UserModel_Factory builds the model once from the repository manager, Gson and
    // the shared applicationProvider.
    Provider<UserModel> userModelProvider = DoubleCheck.provider(UserModel_Factory.create(
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent),
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent), applicationProvider));
    // module.provideUserModel runs at most once, on the first get, and receives the single
    // UserModel. All seven presenters take this provider.
    Provider<UserContract.Model> provideUserModelProvider =
        DoubleCheck.provider((Provider<UserContract.Model>) () -> module.provideUserModel(userModelProvider.get()));
    // Built with new instead of a factory and given only four dependencies. provideStudyView is
    // called inside the memoized lambda, so it runs once per component.
    this.userStudyListPresenterProvider = DoubleCheck.provider((Provider<UserStudyListPresenter>) () ->
        new UserStudyListPresenter(provideUserModelProvider.get(), module.provideStudyView(),
            rxErrorHandlerProvider.get(), applicationProvider.get()));
    // The mall's address, area and exchange record pages: UserModule's view of the plain kind.
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(
        builder.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    // Plain lambdas with the same behaviour as the wrapper classes: each get asks the AppComponent
    // again and throws NullPointerException with the message on null. Only the address, area,
    // exchange and note presenters use them.
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(
        builder.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // A single UserContract.View per component, shared by the address, area, exchange and note
    // presenters. A null from provideUserView fails with NullPointerException on the first get.
    Provider<UserContract.View> provideUserViewProvider = DoubleCheck.provider((Provider<UserContract.View>) () ->
        Preconditions.checkNotNull(module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method"));
    // Through these fields, each module adapter method runs at most once.
    this.provideReceiveAddressAdapterProvider = DoubleCheck.provider(module::provideReceiveAddressAdapter);
    this.provideAreaAdapterProvider = DoubleCheck.provider(module::provideAreaAdapter);
    this.provideExchangeRecordAdapterProvider = DoubleCheck.provider(module::provideExchangeRecordAdapter);
    // The address, area and exchange presenters take identical arguments except for the adapter
    // provider in last place.
    this.userReceiveAddressListPresenterProvider = DoubleCheck.provider(UserReceiveAddressListPresenter_Factory.create(
        provideUserModelProvider, provideUserViewProvider, rxErrorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, provideReceiveAddressAdapterProvider));
    this.userAreaListPresenterProvider = DoubleCheck.provider(UserAreaListPresenter_Factory.create(
        provideUserModelProvider, provideUserViewProvider, rxErrorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, provideAreaAdapterProvider));
    this.userExchangeListPresenterProvider = DoubleCheck.provider(UserExchangeListPresenter_Factory.create(
        provideUserModelProvider, provideUserViewProvider, rxErrorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, provideExchangeRecordAdapterProvider));
    // Bound once here. The app:: references below call the AppComponent on each get, without the
    // null check the lambdas above add.
    AppComponent app = builder.appComponent;
    // Kept in fields because the note fragments are injected with them directly.
    this.provideNoteAdapterProvider = DoubleCheck.provider(module::provideNoteAdapter);
    this.provideNoteCommentAdapterProvider = DoubleCheck.provider(module::provideNoteCommentAdapter);
    // Receives both note adapter providers, the same ones injected into the note and note comment
    // fragments.
    this.userNoteListPresenterProvider = DoubleCheck.provider(
        com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserNoteListPresenter_Factory.create(
        provideUserModelProvider, provideUserViewProvider, rxErrorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, provideNoteAdapterProvider, provideNoteCommentAdapterProvider));
    // The find-password view and both note adapters get fresh DoubleCheck wrappers here rather
    // than the fields. This presenter's adapters therefore come from separate calls to
    // provideNoteAdapter and provideNoteCommentAdapter, each cached on its own.
    this.useGetPasswordPresenterProvider = DoubleCheck.provider(UseGetPasswordPresenter_Factory.create(
        provideUserModelProvider, DoubleCheck.provider(module::provideFindPasswordView), rxErrorHandlerProvider,
        applicationProvider, app::imageLoader, app::appManager, DoubleCheck.provider(module::provideNoteAdapter),
        DoubleCheck.provider(module::provideNoteCommentAdapter)));
    // Six arguments: no adapter providers, and the settings view is memoized inline.
    this.settingPresenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create(provideUserModelProvider,
        DoubleCheck.provider(module::provideSettingView), rxErrorHandlerProvider, applicationProvider,
        app::imageLoader, app::appManager));
  }

  @Override
  public void inject(SignUpMsgFragment fragment) {
    // The members injector gets the provider. Since the provider is memoized, these three
    // fragments and MyInvoice and OwnerStudy below share one presenter.
    SignUpMsgFragment_MembersInjector.create(userStudyListPresenterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(ReceivingGoodsFragment fragment) {
    ReceivingGoodsFragment_MembersInjector.create(userStudyListPresenterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(MyInvoiceListFragment fragment) {
    MyInvoiceListFragment_MembersInjector.create(userStudyListPresenterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(MyInvoiceFragment fragment) {
    // Injected through the base fragment injector, so get() here builds the presenter chain if no
    // earlier injection did.
    BaseFragment_MembersInjector.injectMPresenter(fragment, userStudyListPresenterProvider.get());
  }

  @Override
  public void inject(ReceiveGoodsListFragment fragment) {
    // The list and add fragments share both the address presenter and its adapter.
    ReceiveGoodsListFragment_MembersInjector.create(userReceiveAddressListPresenterProvider,
        provideReceiveAddressAdapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(ReceiveGoodsAddFragment fragment) {
    ReceiveGoodsAddFragment_MembersInjector.create(userReceiveAddressListPresenterProvider,
        provideReceiveAddressAdapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(AreaMainFragment fragment) {
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, userAreaListPresenterProvider.get());
    // Set by direct field assignment after the presenter. The value is the same memoized adapter
    // the area presenter was given a provider for.
    fragment.adapter = provideAreaAdapterProvider.get();
  }

  @Override
  public void inject(OwnerExchangeFragment fragment) {
    // The exchange fragment receives the exchange presenter and the same memoized exchange record
    // adapter passed to it.
    OwnerExchangeFragment_MembersInjector.create(userExchangeListPresenterProvider,
        provideExchangeRecordAdapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(GetPasswordPhoneActivity activity) {
    // The phone and email password activities share one presenter per component.
    BaseActivity_MembersInjector.injectMPresenter(activity, useGetPasswordPresenterProvider.get());
  }

  @Override
  public void inject(GetPasswordEmailActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, useGetPasswordPresenterProvider.get());
  }

  @Override
  public void inject(OwnerSettingFragment fragment) {
    // The only screen using the settings presenter.
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, settingPresenterProvider.get());
  }

  @Override
  public void inject(com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.note.OwnerNoteFragment fragment) {
    // The note fragment receives the note presenter and the note adapter field, the one that
    // presenter's factory was given.
    com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.note.OwnerNoteFragment_MembersInjector.create(
        userNoteListPresenterProvider, provideNoteAdapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.note.OwnerNoteCommentFragment fragment) {
    // Same presenter as OwnerNoteFragment, but with the comment adapter instead of the note
    // adapter.
    com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.note.OwnerNoteCommentFragment_MembersInjector.create(
        userNoteListPresenterProvider, provideNoteCommentAdapterProvider).injectMembers(fragment);
  }

  @Override
  public void inject(OwnerStudyFragment fragment) {
    // Same study presenter as the sign-up, goods and invoice fragments, set through the base
    // back-fragment injector.
    BaseBackFragment_MembersInjector.injectMPresenter(fragment, userStudyListPresenterProvider.get());
  }

  public static final class Builder {
    private UserModule userModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call returns a new component with its own DoubleCheck caches, so sharing holds only
     * within one built instance. The module is checked first, so with neither set the message
     * names UserModule.
     */
    public UserComponent build() {
      if (userModule == null) {
        throw new IllegalStateException(UserModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }

    public Builder userModule(UserModule userModule) {
      // checkNotNull throws NullPointerException, so nulls are rejected at the setter.
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  /**
   * These wrappers forward get() to the named AppComponent method each time, with no caching, and
   * throw NullPointerException with the message when it returns null.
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
