/*
 * Wires a WeeklyProfitFragment to its presenter. Builder.build requires a module and an
 * AppComponent, the constructor keeps the AppComponent and has initialize link the app-manager
 * provider into the model factory and cache the model and view, and inject(fragment) builds
 * presenters from those providers. All presenters from one component share a single model and
 * view, while the repository manager is taken from the AppComponent anew each time.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.smart.dntz.mvp.model.WeeklyProfitModel;
import com.smart.dntz.mvp.presenter.WeeklyProfitPresenter;
import com.smart.dntz.mvp.presenter.WeeklyProfitPresenter_Factory;
import com.smart.dntz.mvp.presenter.WeeklyProfitPresenter_MembersInjector;
import com.smart.dntz.ui.fragment.WeeklyProfitFragment;
import com.smart.dntz.ui.fragment.WeeklyProfitFragmentMembersInjector;

import contract.WeeklyProfitContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.smart.dntz.mvp.model.WeeklyProfitModel_Factory;
import modules.WeeklyProfitModule;
import modules.WeeklyProfitModule_ProvideModelFactory;
import modules.WeeklyProfitModule_ProvideViewFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class WeeklyProfitComponent implements WeeklyProfitComponentInterface {
  /**
   * Queried by injectPresenter for the repository manager of each presenter.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  private final WeeklyProfitComponent self = this;

  private Provider<IRepositoryManager> appManagerProvider;

  /**
   * Produces a new WeeklyProfitModel per get(), and only modelProvider's DoubleCheck wrapper makes
   * one model shared.
   */
  private Provider<WeeklyProfitModel> weeklyProfitModelProvider;

  /**
   * Yields the contract Model, cached so every presenter from this component shares it.
   */
  private Provider<WeeklyProfitContract.Model> modelProvider;

  /**
   * Wrapped in DoubleCheck, so the module's View is provided once and reused.
   */
  private Provider<WeeklyProfitContract.View2> viewProvider;

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(WeeklyProfitModule module, AppComponent appComponent) {
    // The app-manager provider is assigned inline before the model factory receives it.
    // appComponent.repositoryManager() is deferred to the first model request.
    modelProvider = DoubleCheck.provider(WeeklyProfitModule_ProvideModelFactory.create(module, weeklyProfitModelProvider = WeeklyProfitModel_Factory.create(appManagerProvider = new AppManagerProvider(appComponent))));
    viewProvider = DoubleCheck.provider(WeeklyProfitModule_ProvideViewFactory.create(module));
  }

  /**
   * Two buildPresenter calls give the base mPresenter and the fragment's weekly-profit presenter
   * field two separate objects backed by the same model and view.
   */
  private WeeklyProfitFragment injectFragment(WeeklyProfitFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, buildPresenter());
    WeeklyProfitFragmentMembersInjector.injectWeeklyProfitPresenter(instance, buildPresenter());
    return instance;
  }

  private WeeklyProfitPresenter injectPresenter(WeeklyProfitPresenter instance) {
    // appComponent.repositoryManager() is read for each presenter, not once.
    WeeklyProfitPresenter_MembersInjector.injectMRepositoryManager(instance, Preconditions.checkNotNullFromComponent(appComponent.repositoryManager()));
    return instance;
  }

  /**
   * Takes the cached model and view, constructs a new presenter, and passes it to injectPresenter
   * for its repository manager.
   */
  private WeeklyProfitPresenter buildPresenter() {
    return injectPresenter(WeeklyProfitPresenter_Factory.newInstance(modelProvider.get(), viewProvider.get()));
  }

  @Override
  public void inject(WeeklyProfitFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Reachable only from Builder.build; it stores the AppComponent and builds providers without
   * calling the AppComponent.
   */
  private WeeklyProfitComponent(WeeklyProfitModule module, AppComponent appComponent) {
    this.appComponent = appComponent;

    initialize(module, appComponent);

  }

  /**
   * A get() returns the AppComponent's repository manager, throwing a NullPointerException when it
   * is null.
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
    private WeeklyProfitModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null throws a NullPointerException immediately; repeated calls keep the last module.
     */
    public Builder weeklyProfitModule(WeeklyProfitModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either the module or the AppComponent is unset.
     */
    public WeeklyProfitComponentInterface build() {
      Preconditions.checkBuilderRequirement(module, WeeklyProfitModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WeeklyProfitComponent(module, appComponent);
    }
  }
}
