/*
 * Wires a TradeOrderRecordFragment to its presenter. The Builder takes a module through
 * module(...) and an AppComponent, the constructor stores the AppComponent and calls initialize to
 * chain the app-manager, model and view providers, and inject(fragment) builds presenters from
 * those and sets them into the fragment. Model and view are created on first request and reused
 * for this component, while the repository manager is fetched from the AppComponent each time it
 * is needed.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.smart.dntz.mvp.model.TradeOrderRecordModel;
import com.smart.dntz.mvp.presenter.TradeOrderRecordPresenter;
import com.smart.dntz.mvp.presenter.TradeOrderRecordPresenter_Factory;
import com.smart.dntz.mvp.presenter.TradeOrderRecordPresenter_MembersInjector;
import com.smart.dntz.ui.fragment.TradeOrderRecordFragment;
import com.smart.dntz.ui.fragment.TradeOrderRecordFragmentMembersInjector;

import contract.TradeOrderRecordContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.smart.dntz.mvp.model.TradeOrderRecordModel_Factory;
import modules.TradeOrderRecordModule;
import modules.TradeOrderRecordModule_ProvideModelFactory;
import modules.TradeOrderRecordModule_ProvideViewFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TradeOrderRecordComponent implements TradeOrderRecordComponentInterface {
  /**
   * injectPresenter reads the repository manager through this reference for every presenter.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  private final TradeOrderRecordComponent self = this;

  private Provider<IRepositoryManager> appManagerProvider;

  /**
   * Unscoped: a new TradeOrderRecordModel per get(), made shared only by the DoubleCheck around
   * modelProvider.
   */
  private Provider<TradeOrderRecordModel> tradeOrderRecordModelProvider;

  /**
   * Yields the contract Model, cached so all presenters from this component share one model.
   */
  private Provider<TradeOrderRecordContract.Model> modelProvider;

  /**
   * Cached through DoubleCheck, so every presenter from this component gets the same View.
   */
  private Provider<TradeOrderRecordContract.View2> viewProvider;

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(TradeOrderRecordModule module, AppComponent appComponent) {
    // The app-manager provider is assigned inside this expression before the model factory takes
    // it. appComponent.repositoryManager() is deferred until the first model request.
    modelProvider = DoubleCheck.provider(TradeOrderRecordModule_ProvideModelFactory.create(module, tradeOrderRecordModelProvider = TradeOrderRecordModel_Factory.create(appManagerProvider = new AppManagerProvider(appComponent))));
    viewProvider = DoubleCheck.provider(TradeOrderRecordModule_ProvideViewFactory.create(module));
  }

  /**
   * buildPresenter runs twice, so the base mPresenter and the fragment's trade-order presenter
   * field hold two distinct presenters sharing one model and one view.
   */
  private TradeOrderRecordFragment injectFragment(TradeOrderRecordFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, buildPresenter());
    TradeOrderRecordFragmentMembersInjector.injectMTradeOrderRecordPresenter(instance, buildPresenter());
    return instance;
  }

  private TradeOrderRecordPresenter injectPresenter(TradeOrderRecordPresenter instance) {
    // appComponent.repositoryManager() is queried again for every presenter built.
    TradeOrderRecordPresenter_MembersInjector.injectMRepositoryManager(instance, Preconditions.checkNotNullFromComponent(appComponent.repositoryManager()));
    return instance;
  }

  /**
   * Each call returns a new presenter built on the cached model and view, with its repository
   * manager set by injectPresenter.
   */
  private TradeOrderRecordPresenter buildPresenter() {
    return injectPresenter(TradeOrderRecordPresenter_Factory.newInstance(modelProvider.get(), viewProvider.get()));
  }

  @Override
  public void inject(TradeOrderRecordFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Only Builder.build calls this, after both requirements are checked, and no AppComponent method
   * runs here.
   */
  private TradeOrderRecordComponent(TradeOrderRecordModule module, AppComponent appComponent) {
    this.appComponent = appComponent;

    initialize(module, appComponent);

  }

  /**
   * Each get() calls repositoryManager() again and throws a NullPointerException if the result is
   * null.
   */
  public static final class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  public static final class Builder {
    private TradeOrderRecordModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException; a second call overwrites the stored module.
     */
    public Builder module(TradeOrderRecordModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if module(...) or appComponent(...) was skipped.
     */
    public TradeOrderRecordComponentInterface build() {
      Preconditions.checkBuilderRequirement(module, TradeOrderRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TradeOrderRecordComponent(module, appComponent);
    }
  }
}
