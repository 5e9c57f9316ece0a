/*
 * Wires a HourlyDataFragment to its presenter. Builder.build insists on a module and an
 * AppComponent, the constructor keeps the AppComponent and lets initialize link the app-manager
 * provider into the model factory and wrap model and view in caching providers, and
 * inject(fragment) creates presenters from them. One model and one view serve every presenter this
 * component makes, and the repository manager is read from the AppComponent at each use.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.smart.dntz.mvp.model.HourlyDataModel;
import com.smart.dntz.mvp.presenter.HourlyDataPresenter;
import com.smart.dntz.mvp.presenter.HourlyDataPresenter_Factory;
import com.smart.dntz.mvp.presenter.HourlyDataPresenter_MembersInjector;
import com.smart.dntz.ui.fragment.HourlyDataFragment;
import com.smart.dntz.ui.fragment.HourlyDataMembersInjector;

import contract.HourlyDataContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.smart.dntz.mvp.model.HourlyDataModel_Factory;
import modules.HourlyDataModule;
import modules.HourlyDataModule_ProvideModelFactory;
import modules.HourlyDataModule_ProvideViewFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HourlyDataComponent implements HourlyDataComponentInterface {
  /**
   * Used by injectPresenter to fetch the repository manager for each new presenter.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  private final HourlyDataComponent self = this;

  /**
   * Holds the AppManagerProvider the model factory uses.
   */
  private Provider<IRepositoryManager> appManagerProvider;

  /**
   * Each get() constructs a new HourlyDataModel, and modelProvider's DoubleCheck layer reduces
   * that to a single shared instance.
   */
  private Provider<HourlyDataModel> hourlyDataModelProvider;

  private Provider<HourlyDataContract.Model> modelProvider;

  private Provider<HourlyDataContract.View2> viewProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Combines the cached model and view into a new presenter and then fills its repository-manager
   * field.
   */
  private HourlyDataPresenter buildPresenter() {
    return injectPresenter(HourlyDataPresenter_Factory.newInstance(modelProvider.get(), viewProvider.get()));
  }

  private void initialize(HourlyDataModule module, AppComponent appComponent) {
    // appComponent.repositoryManager() is deferred to the first model request.
    modelProvider = DoubleCheck.provider(HourlyDataModule_ProvideModelFactory.create(module, hourlyDataModelProvider = HourlyDataModel_Factory.create(appManagerProvider = new AppManagerProvider(appComponent))));
    viewProvider = DoubleCheck.provider(HourlyDataModule_ProvideViewFactory.create(module));
  }

  /**
   * Two presenter builds happen here, so the base mPresenter and the fragment's own presenter
   * field refer to different objects backed by the same model and view.
   */
  private HourlyDataFragment injectFragment(HourlyDataFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, buildPresenter());
    HourlyDataMembersInjector.injectPresenter(instance, buildPresenter());
    return instance;
  }

  private HourlyDataPresenter injectPresenter(HourlyDataPresenter instance) {
    // appComponent.repositoryManager() is read per presenter build.
    HourlyDataPresenter_MembersInjector.injectMRepositoryManager(instance, Preconditions.checkNotNullFromComponent(appComponent.repositoryManager()));
    return instance;
  }

  @Override
  public void inject(HourlyDataFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Private, reached through Builder.build only; it stores the AppComponent and sets up providers
   * without calling the AppComponent.
   */
  private HourlyDataComponent(HourlyDataModule module, AppComponent appComponent) {
    this.appComponent = appComponent;

    initialize(module, appComponent);

  }

  /**
   * Delegates each get() to repositoryManager() and throws a NullPointerException when that
   * returns null.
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
    private HourlyDataModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws a NullPointerException for a null module; a later call replaces an earlier one.
     */
    public Builder hourlyDataModule(HourlyDataModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset module or AppComponent makes this throw IllegalStateException instead of creating a
     * component.
     */
    public HourlyDataComponentInterface build() {
      Preconditions.checkBuilderRequirement(module, HourlyDataModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HourlyDataComponent(module, appComponent);
    }
  }
}
