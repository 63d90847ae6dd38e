/*
 * Wires the single order screen from an OrderModule and an AppComponent. AppComponent services are
 * fetched through small Provider classes that null-check each result on every call. The model, the
 * adapter and the presenter are memoized, so the fragment and its presenter share one
 * OrderListRecyclerAdapter. Every fragment injected from the component also receives the same
 * presenter. Nothing is built until the fragment's injector first calls get().
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jallalio.cloud.pro.newcloud.home.di.module.OrderModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrderContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.OrderModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.OrderModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrderPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.order.fragment.OrderFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.order.fragment.OrderFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderListRecyclerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOrderComponent implements OrderComponent {
  /**
   * Memoized and handed both to the presenter and to the fragment injector, so both hold the same
   * adapter.
   */
  private Provider<OrderListRecyclerAdapter> provideOrderListRecyclerAdapterProvider;

  private Provider<OrderPresenter> orderPresenterProvider;

  private DaggerOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    OrderModule module = builder.orderModule;
    // These two are not memoized: each get() calls the AppComponent again. Within the memoized
    // presenter they run only once.
    Provider<Application> applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // The raw model is memoized, and so is the module's wrapper on the next line. As a result,
    // provideOrderModel runs at most once even if several consumers ask for the model.
    Provider<OrderModel> orderModelProvider = DoubleCheck.provider(OrderModel_Factory.create(
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent),
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent), applicationProvider));
    Provider<OrderContract.Model> provideOrderModelProvider = DoubleCheck.provider(
        (Provider<OrderContract.Model>) () -> module.provideOrderModel(orderModelProvider.get()));
    this.provideOrderListRecyclerAdapterProvider =
        DoubleCheck.provider((Provider<OrderListRecyclerAdapter>) module::provideOrderListRecyclerAdapter);
    // Inside the memoized lambda, module.provideOrderView() and every other get() here run only on
    // the first request. The presenter then keeps that view for the component's life.
    this.orderPresenterProvider = DoubleCheck.provider((Provider<OrderPresenter>) () -> new OrderPresenter(
        provideOrderModelProvider.get(), module.provideOrderView(), rxErrorHandlerProvider.get(),
        applicationProvider.get(), provideOrderListRecyclerAdapterProvider.get()));
  }

  @Override
  public void inject(OrderFragment fragment) {
    // The injector receives providers, not instances, so injecting a fragment is what first
    // triggers creation of the presenter and adapter.
    OrderFragment_MembersInjector.create(orderPresenterProvider, provideOrderListRecyclerAdapterProvider)
        .injectMembers(fragment);
  }

  public static final class Builder {
    private OrderModule orderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent throws IllegalStateException naming its class. A null
     * passed to a setter fails sooner, with NullPointerException.
     */
    public OrderComponent build() {
      if (orderModule == null) {
        throw new IllegalStateException(OrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComponent(this);
    }

    public Builder orderModule(OrderModule orderModule) {
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps one AppComponent accessor as a Provider with no caching. get() throws
   * NullPointerException with the message below when the accessor returns null, and the other
   * three classes do the same.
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
