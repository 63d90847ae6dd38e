/*
 * Supplies the bind-management screens with presenters that share one model and three adapters for
 * each component instance. The constructor stores the AppComponent and the module, then wires
 * cached providers for the model and adapters. Each inject method asks BindManageModule for that
 * screen's view and pairs it with the shared model and the AppComponent's error handler. No
 * presenter is wrapped in DoubleCheck here. Where a presenter is built with new, two injections
 * through one component give two presenter objects that still share the model and adapters.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.BindManageModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.BindManageModel_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BankManageListPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindAlipayManagePresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindBankListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindBankListPresenter_Factory;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindFaceCheckPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindFaceDetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindLoginPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindManagePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BankRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BindBankManageRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BindBankRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BankAddFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BankListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BankListFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindAliFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindBankListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindBankListFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindBankManageFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindBankManageFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindFaceChedkActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindFaceFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindLoginFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindManageFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the form Dagger generates for {@link BindManageComponent}. Each screen's
 * presenter is made at its injection, so only the view the module was given is asked for.
 */
public final class DaggerBindManageComponent implements BindManageComponent {
  /**
   * Kept as a field so the inject methods can read the AppComponent at injection time, not only
   * during construction.
   */
  private final AppComponent app;

  /**
   * Each inject asks this module for a view, so the module's view methods run once per injection
   * rather than once per component.
   */
  private final BindManageModule m;

  /**
   * Built on first use: a model factory is created and asked for one model, which the module then
   * wraps as the contract type. DoubleCheck keeps the result, so every presenter from this
   * component shares it. The AppComponent method references are read only during that first build.
   */
  private final Provider<BindManageContract.Model> model;

  /**
   * Each adapter is cached once per component and handed both to presenters and to list fragments.
   * For example, BindBankListFragment and its presenter hold the same BindBankRecyclerAdapter.
   */
  private final Provider<BankRecyclerAdapter> bankAdapter;

  private final Provider<BindBankRecyclerAdapter> bindBankAdapter;

  private final Provider<BindBankManageRecyclerAdapter> bankManageAdapter;

  /**
   * The fields app and m must be set before the providers are wired: m::provideBankAdapter
   * evaluates m right away and would throw NullPointerException if m were still null.
   */
  private DaggerBindManageComponent(Builder builder) {
    this.app = builder.appComponent;
    this.m = builder.bindManageModule;
    this.model = DoubleCheck.provider(() -> m.provideBindManageModel(
        BindManageModel_Factory.create(app::repositoryManager, app::gson, app::application).get()));
    this.bankAdapter = DoubleCheck.provider(m::provideBankAdapter);
    this.bindBankAdapter = DoubleCheck.provider(m::provideBindBankAdapter);
    this.bankManageAdapter = DoubleCheck.provider(m::provideBankManageAdapter);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a factory that is not wrapped in DoubleCheck, bound to the caller's view provider.
   * BindBankListFragment and BankListFragment both pass provideBindBankListView and differ only in
   * the adapter their injector receives.
   */
  private Provider<BindBankListPresenter> bindBankListPresenter(Provider<BindManageContract.BindBankListView> view) {
    return BindBankListPresenter_Factory.create(model, view, app::rxErrorHandler, app::application, app::imageLoader,
        app::appManager, bindBankAdapter, bankAdapter, bankManageAdapter);
  }

  @Override
  public void inject(BindManageFragment target) {
    // Constructs the presenter directly at injection, fetching the module's view now; a second
    // inject call builds a second presenter.
    BaseBackFragment_MembersInjector.injectMPresenter(target, new BindManagePresenter(model.get(), m.provideBindManageView(), app.rxErrorHandler()));
  }

  @Override
  public void inject(BindLoginFragment target) {
    BaseBackFragment_MembersInjector.injectMPresenter(target, new BindLoginPresenter(model.get(), m.provideLoginView(), app.rxErrorHandler()));
  }

  @Override
  public void inject(BankAddFragment target) {
    // BankAddFragment gets the same presenter class and the same module view method as
    // BindManageFragment, not a view of its own.
    BaseBackFragment_MembersInjector.injectMPresenter(target, new BindManagePresenter(model.get(), m.provideBindManageView(), app.rxErrorHandler()));
  }

  @Override
  public void inject(BindAliFragment target) {
    // The factory is built and asked for one presenter immediately, so, as with the direct
    // constructions, the presenter is made at injection time.
    BaseBackFragment_MembersInjector.injectMPresenter(target, BindAlipayManagePresenter_Factory.create(model, m::provideAliManageView,
        app::rxErrorHandler, app::application, app::imageLoader, app::appManager, bindBankAdapter, bankAdapter, bankManageAdapter).get());
  }

  @Override
  public void inject(BindBankListFragment target) {
    // The injector receives providers rather than objects, so the injector decides when the
    // presenter and the adapter are obtained.
    BindBankListFragment_MembersInjector.create(bindBankListPresenter(m::provideBindBankListView), bindBankAdapter).injectMembers(target);
  }

  @Override
  public void inject(BankListFragment target) {
    BankListFragment_MembersInjector.create(bindBankListPresenter(m::provideBindBankListView), bankAdapter).injectMembers(target);
  }

  @Override
  public void inject(BindBankManageFragment target) {
    // Pairs the manage-list presenter with the manage-bank-list view and gives the fragment
    // bankManageAdapter, the same cached adapter passed to the presenter.
    BindBankManageFragment_MembersInjector.create(BankManageListPresenter_Factory.create(model, m::provideManageBankListView,
        app::rxErrorHandler, app::application, app::imageLoader, app::appManager, bindBankAdapter, bankAdapter, bankManageAdapter),
        bankManageAdapter).injectMembers(target);
  }

  @Override
  public void inject(BindFaceFragment target) {
    BaseBackFragment_MembersInjector.injectMPresenter(target, new BindFaceDetailsPresenter(model.get(), m.provideFaceDetailsView(), app.rxErrorHandler()));
  }

  @Override
  public void inject(BindFaceChedkActivity target) {
    // The only activity here: it goes through the BaseActivity injector, and its presenter
    // additionally takes the Application.
    BaseActivity_MembersInjector.injectMPresenter(target, new BindFaceCheckPresenter(model.get(), m.provideFaceCheckView(), app.rxErrorHandler(),
        app.application()));
  }

  public static final class Builder {
    private BindManageModule bindManageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Requires both values and checks the module first, so with both missing the error names
     * BindManageModule.
     */
    public BindManageComponent build() {
      if (bindManageModule == null) {
        throw new IllegalStateException(BindManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindManageComponent(this);
    }

    public Builder bindManageModule(BindManageModule bindManageModule) {
      // Null fails here with NullPointerException, before build is reached.
      this.bindManageModule = Preconditions.checkNotNull(bindManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
