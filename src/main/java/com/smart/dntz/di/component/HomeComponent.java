/*
 * Wires a HomeFragment to its presenter. The Builder gathers a module and an AppComponent, the
 * constructor stores the AppComponent and has initialize chain the app-manager, model and view
 * providers, and inject(fragment) builds presenters from those and sets them into the fragment.
 * Model and view are created on first get() and reused for the life of this component, while the
 * repository manager is fetched again whenever it is needed.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.smart.dntz.mvp.model.HomeModel;
import com.smart.dntz.mvp.presenter.HomePresenter;
import com.smart.dntz.mvp.presenter.HomePresenter_Factory;
import com.smart.dntz.mvp.presenter.HomePresenter_MembersInjector;
import com.smart.dntz.ui.fragment.HomeFragment;
import com.smart.dntz.ui.fragment.HomeFragmentMembersInjector;

import contract.HomeContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.smart.dntz.mvp.model.HomeModel_Factory;
import modules.HomeModule;
import modules.HomeModule_ProvideModelFactory;
import modules.HomeModule_ProvideViewFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeComponent implements HomeComponentInterface {
  /**
   * Asked for the repository manager inside injectPresenter each time a presenter is built.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  private final HomeComponent self = this;

  /**
   * Holds the AppManagerProvider used by the model factory.
   */
  private Provider<IRepositoryManager> appManagerProvider;

  /**
   * Makes a new HomeModel on every get(); sharing comes only from the DoubleCheck around
   * modelProvider.
   */
  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeContract.Model> modelProvider;

  /**
   * Yields the module's View, cached per component.
   */
  private Provider<HomeContract.View> viewProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh presenter from the cached model and view, then injects its repository manager.
   */
  private HomePresenter buildPresenter() {
    return injectPresenter(HomePresenter_Factory.newInstance(modelProvider.get(), viewProvider.get()));
  }

  private void initialize(HomeModule module, AppComponent appComponent) {
    // appComponent.repositoryManager() is not called until a model is first built.
    modelProvider = DoubleCheck.provider(HomeModule_ProvideModelFactory.create(module, homeModelProvider = HomeModel_Factory.create(appManagerProvider = new AppManagerProvider(appComponent))));
    viewProvider = DoubleCheck.provider(HomeModule_ProvideViewFactory.create(module));
  }

  /**
   * buildPresenter is called twice, giving the base mPresenter and the fragment's presenter field
   * two separate presenters that share model and view.
   */
  private HomeFragment injectFragment(HomeFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, buildPresenter());
    HomeFragmentMembersInjector.injectPresenter(instance, buildPresenter());
    return instance;
  }

  private HomePresenter injectPresenter(HomePresenter instance) {
    // appComponent.repositoryManager() is queried per presenter build.
    HomePresenter_MembersInjector.injectMRepositoryManager(instance, Preconditions.checkNotNullFromComponent(appComponent.repositoryManager()));
    return instance;
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Only Builder.build calls this, so both arguments were already checked for null and set.
   */
  private HomeComponent(HomeModule module, AppComponent appComponent) {
    this.appComponent = appComponent;

    initialize(module, appComponent);

  }

  /**
   * A get() call returns the AppComponent's current repository manager, or throws a
   * NullPointerException if it is null.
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
    private HomeModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null throws a NullPointerException here, before build is reached.
     */
    public Builder homeModule(HomeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if homeModule or appComponent was not called first.
     */
    public HomeComponentInterface build() {
      Preconditions.checkBuilderRequirement(module, HomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HomeComponent(module, appComponent);
    }
  }
}
