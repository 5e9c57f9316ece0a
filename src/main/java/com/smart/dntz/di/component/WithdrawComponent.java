/*
 * Wires a WithdrawActivity to its presenter. The Builder collects a module and an AppComponent,
 * the constructor stores the AppComponent and runs initialize to link the app-manager, model and
 * view providers, and inject(activity) builds presenters from them and sets them into the
 * activity. The model and view are created once per component on first use, and the repository
 * manager is read from the AppComponent each time one is needed.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.smart.dntz.mvp.model.WithdrawModel;
import com.smart.dntz.mvp.presenter.WithdrawPresenter;
import com.smart.dntz.mvp.presenter.WithdrawPresenter_Factory;
import com.smart.dntz.mvp.presenter.WithdrawPresenter_MembersInjector;
import com.smart.dntz.ui.activity.WithdrawActivity;
import com.smart.dntz.ui.activity.WithdrawActivity_MembersInjector;

import contract.WithdrawContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.smart.dntz.mvp.model.WithdrawModel_Factory;
import modules.WithdrawModule;
import modules.WithdrawModule_ProvideModelFactory;
import modules.WithdrawModule_ProvideViewFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class WithdrawComponent implements WithdrawComponentInterface {
  /**
   * Used in injectPresenter to get the repository manager for each presenter built.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  private final WithdrawComponent self = this;

  private Provider<IRepositoryManager> appManagerProvider;

  /**
   * Unscoped, so each get() makes a new WithdrawModel; modelProvider's DoubleCheck is what shares
   * one.
   */
  private Provider<WithdrawModel> withdrawModelProvider;

  /**
   * Yields the contract Model, cached so one model backs every presenter from this component.
   */
  private Provider<WithdrawContract.Model> modelProvider;

  /**
   * Yields the module's View, cached per component.
   */
  private Provider<WithdrawContract.View> viewProvider;

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(WithdrawModule module, AppComponent appComponent) {
    // The app-manager provider is assigned inline before the model factory gets it.
    // appComponent.repositoryManager() waits for the first model request.
    modelProvider = DoubleCheck.provider(WithdrawModule_ProvideModelFactory.create(module, withdrawModelProvider = WithdrawModel_Factory.create(appManagerProvider = new AppManagerProvider(appComponent))));
    viewProvider = DoubleCheck.provider(WithdrawModule_ProvideViewFactory.create(module));
  }

  /**
   * buildPresenter runs twice, so the base mPresenter and the activity's own presenter field
   * receive two distinct presenters that share one model and one view.
   */
  private WithdrawActivity injectActivity(WithdrawActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, buildPresenter());
    WithdrawActivity_MembersInjector.injectPresenter(instance, buildPresenter());
    return instance;
  }

  private WithdrawPresenter injectPresenter(WithdrawPresenter instance) {
    // appComponent.repositoryManager() is read again each time a presenter is built.
    WithdrawPresenter_MembersInjector.injectMRepositoryManager(instance, Preconditions.checkNotNullFromComponent(appComponent.repositoryManager()));
    return instance;
  }

  /**
   * Each call builds a new presenter on the cached model and view and then fills its repository
   * manager.
   */
  private WithdrawPresenter buildPresenter() {
    return injectPresenter(WithdrawPresenter_Factory.newInstance(modelProvider.get(), viewProvider.get()));
  }

  @Override
  public void inject(WithdrawActivity activity) {
    injectActivity(activity);
  }

  /**
   * Only Builder.build reaches this, with both arguments checked; construction makes no call on
   * the AppComponent.
   */
  private WithdrawComponent(WithdrawModule module, AppComponent appComponent) {
    this.appComponent = appComponent;

    initialize(module, appComponent);

  }

  /**
   * Every get() delegates to repositoryManager() and throws a NullPointerException if it returns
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
    private WithdrawModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws a NullPointerException here, and a later call replaces the earlier
     * module.
     */
    public Builder withdrawModule(WithdrawModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if withdrawModule(...) or appComponent(...) was never called.
     */
    public WithdrawComponentInterface build() {
      Preconditions.checkBuilderRequirement(module, WithdrawModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WithdrawComponent(module, appComponent);
    }
  }
}
