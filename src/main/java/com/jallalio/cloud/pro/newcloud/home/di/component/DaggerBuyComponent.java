/*
 * Gives the three purchase fragments one shared BuyPresenter for each component instance.
 * initialize caches a BuyModel built from AppComponent objects. It then caches a presenter
 * provider that wraps that model through BuyModule, takes the module's view and sets the error
 * handler afterwards. The first inject call builds the presenter, and later calls through the same
 * component reuse it.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.BuyModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.BuyModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BuyPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BuyPresenter_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.BuyFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.BuySignUpFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.BuySignUpResultFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBuyComponent implements BuyComponent {
  private Provider<BuyPresenter> buyPresenterProvider;

  private DaggerBuyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    final BuyModule module = builder.buyModule;
    // Cached, so the AppComponent method references are read only when the model is first built;
    // the module then turns this concrete model into what the presenter takes.
    final Provider<com.jallalio.cloud.pro.newcloud.home.mvp.model.BuyModel> buyModelProvider = DoubleCheck.provider(
        BuyModel_Factory.create(app::repositoryManager, app::gson, app::application));
    // The module's model and view methods run only at the first get(), so all three fragments
    // share one presenter bound to that single view.
    this.buyPresenterProvider = DoubleCheck.provider(() -> {
      BuyPresenter instance = new BuyPresenter(module.provideBuyModel(buyModelProvider.get()), module.provideBuyView());
      // The error handler is set after the constructor returns, so it is not available inside the
      // BuyPresenter constructor. A null from the AppComponent throws NullPointerException here.
      BuyPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(
          app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    });
  }

  @Override
  public void inject(BuyFragment fragment) {
    // Whichever fragment is injected first triggers construction of the presenter, together with
    // its model.
    BaseFragment_MembersInjector.injectMPresenter(fragment, buyPresenterProvider.get());
  }

  @Override
  public void inject(BuySignUpFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, buyPresenterProvider.get());
  }

  @Override
  public void inject(BuySignUpResultFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, buyPresenterProvider.get());
  }

  public static final class Builder {
    private BuyModule buyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Requires both values and checks the module first, so with both missing the error names
     * BuyModule.
     */
    public BuyComponent build() {
      if (buyModule == null) {
        throw new IllegalStateException(BuyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBuyComponent(this);
    }

    public Builder buyModule(BuyModule buyModule) {
      this.buyModule = Preconditions.checkNotNull(buyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
