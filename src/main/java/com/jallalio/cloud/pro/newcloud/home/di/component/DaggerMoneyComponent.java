/*
 * Builds the object graph for two money screens from a MoneyModule and an AppComponent. The
 * providers are wired once in initialize and handed to member injectors when a fragment is
 * injected. Every provider stored in a field is wrapped in DoubleCheck, so each creates its object
 * on the first get() and returns that same object for the rest of the component's life. Both
 * presenters are built on one shared MoneyContract.Model, which is made from the app's repository
 * manager, Gson and Application. The component exists only after build() succeeds, and inject
 * calls rely on the providers that initialize has already set up.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.MoneyModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MoneyContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.MoneyModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.MoneyModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MoneyDetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MoneyDetailsPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MoneyPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MoneyPresenter_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.activity.MoneyDetailsListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.activity.MoneyDetailsListFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.activity.OwnerMoneyFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.adapter.RechangeAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MoneyDetailsListRecyclerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMoneyComponent implements MoneyComponent {
  /**
   * Memoized, so OwnerMoneyFragment receives a single RechangeAdapter per component.
   */
  private Provider<RechangeAdapter> provideRechangeAdapterProvider;

  /**
   * Memoized and passed both to the details presenter factory and to the list fragment's injector,
   * so both reach the same adapter instance.
   */
  private Provider<MoneyDetailsListRecyclerAdapter> provideMoneyDetailsListRecyclerAdapterProvider;

  private Provider<MoneyPresenter> moneyPresenterProvider;

  private Provider<MoneyDetailsPresenter> moneyDetailsPresenterProvider;

  private DaggerMoneyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The AppComponent and module are non-null here because build() checks both. The bound method
   * references such as app::repositoryManager would otherwise throw NullPointerException on this
   * line rather than on first use.
   */
  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    final MoneyModule module = builder.moneyModule;
    final Provider<MoneyModel> moneyModelProvider = DoubleCheck.provider(
        MoneyModel_Factory.create(app::repositoryManager, app::gson, app::application));
    // Caching this layer as well means the module's provideMoneyModel runs at most once, and both
    // presenters get its one result.
    final Provider<MoneyContract.Model> provideMoneyModelProvider = DoubleCheck.provider(
        (Provider<MoneyContract.Model>) () -> module.provideMoneyModel(moneyModelProvider.get()));
    this.provideRechangeAdapterProvider = DoubleCheck.provider((Provider<RechangeAdapter>) module::provideRechangeAdapter);
    this.provideMoneyDetailsListRecyclerAdapterProvider = DoubleCheck.provider(
        (Provider<MoneyDetailsListRecyclerAdapter>) module::provideMoneyDetailsListRecyclerAdapter);
    // The view is requested from the module only when the presenter is first built. The error
    // handler is then set by field injection, and a null from the AppComponent fails with
    // NullPointerException carrying the message below.
    this.moneyPresenterProvider = DoubleCheck.provider(() -> {
      MoneyPresenter instance = new MoneyPresenter(provideMoneyModelProvider.get(), module.provideMoneyView());
      MoneyPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(
          app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    });
    // Gets the same memoized model as the money presenter, plus its own memoized list view, so the
    // module's list view is requested at most once.
    this.moneyDetailsPresenterProvider = DoubleCheck.provider(MoneyDetailsPresenter_Factory.create(
        provideMoneyModelProvider, DoubleCheck.provider((Provider<MoneyContract.ListView>) module::provideMoneyListView),
        app::rxErrorHandler, app::application, app::imageLoader, app::appManager,
        provideMoneyDetailsListRecyclerAdapterProvider));
  }

  @Override
  public void inject(OwnerMoneyFragment fragment) {
    // A second OwnerMoneyFragment injected from this component receives the same presenter and
    // adapter, because both providers are memoized.
    OwnerMoneyFragment_MembersInjector.create(moneyPresenterProvider, provideRechangeAdapterProvider)
        .injectMembers(fragment);
  }

  @Override
  public void inject(MoneyDetailsListFragment fragment) {
    MoneyDetailsListFragment_MembersInjector.create(moneyDetailsPresenterProvider,
        provideMoneyDetailsListRecyclerAdapterProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private MoneyModule moneyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and a missing one throws IllegalStateException naming its class.
     * Passing null to a setter fails earlier, with NullPointerException from checkNotNull.
     */
    public MoneyComponent build() {
      if (moneyModule == null) {
        throw new IllegalStateException(MoneyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoneyComponent(this);
    }

    public Builder moneyModule(MoneyModule moneyModule) {
      this.moneyModule = Preconditions.checkNotNull(moneyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
