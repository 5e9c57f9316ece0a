/*
 * Wires a FollowOrderSettingActivity to its presenter through Dagger providers. The Builder
 * collects a module and an AppComponent, the private constructor stores the AppComponent and calls
 * initialize to chain the repository-manager, model and view providers, and inject builds
 * presenters from those providers and places them into the activity. The model and view are cached
 * per component instance. The repository manager is fetched from the AppComponent only when
 * something needs it, so building the component makes no call on it.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.smart.dntz.mvp.model.FollowOrderSettingModel;
import com.smart.dntz.mvp.presenter.FollowOrderSettingPresenter;
import com.smart.dntz.mvp.presenter.FollowOrderSettingPresenter_Factory;
import com.smart.dntz.mvp.presenter.FollowOrderSettingPresenter_MembersInjector;
import com.smart.dntz.ui.activity.FollowOrderSettingActivity;
import com.smart.dntz.ui.activity.FollowOrderSettingActivity_MembersInjector;

import contract.FollowOrderSettingContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.smart.dntz.mvp.model.FollowOrderSettingModel_Factory;
import modules.FollowOrderSettingModule;
import modules.FollowOrderSettingModule_ProvideModelFactory;
import modules.FollowOrderSettingModule_ProvideViewFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class FollowOrderSettingComponent implements FollowOrderSettingComponentInterface {
  /**
   * Read by injectPresenter at every presenter build, separately from the AppManagerProvider,
   * which keeps its own reference to the same object.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  private final FollowOrderSettingComponent self = this;

  private Provider<IRepositoryManager> appManagerProvider;

  /**
   * Not cached itself: each get() creates a new model from the app-manager provider, and only the
   * DoubleCheck wrapper in modelProvider turns that into one shared model.
   */
  private Provider<FollowOrderSettingModel> followOrderSettingModelProvider;

  /**
   * Yields the contract Model, cached so every presenter from this component shares one model.
   */
  private Provider<FollowOrderSettingContract.Model> modelProvider;

  /**
   * Yields the View taken from the module. It is cached like the model provider.
   */
  private Provider<FollowOrderSettingContract.View> viewProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Takes the cached model and view, constructs a presenter with them, then fills its
   * repository-manager field, so every call returns a new presenter object.
   */
  private FollowOrderSettingPresenter buildPresenter() {
    return injectPresenter(FollowOrderSettingPresenter_Factory.newInstance(modelProvider.get(), viewProvider.get()));
  }

  private void initialize(FollowOrderSettingModule module, AppComponent appComponent) {
    // The app-manager provider is assigned inside this expression before the model factory
    // receives it. appComponent.repositoryManager() is not called until a model is first requested.
    modelProvider = DoubleCheck.provider(FollowOrderSettingModule_ProvideModelFactory.create(module, followOrderSettingModelProvider = FollowOrderSettingModel_Factory.create(appManagerProvider = new AppManagerProvider(appComponent))));
    viewProvider = DoubleCheck.provider(FollowOrderSettingModule_ProvideViewFactory.create(module));
  }

  /**
   * buildPresenter runs twice, so the base class's mPresenter and the activity's own presenter
   * field get two distinct presenter objects that share one model and one view.
   */
  private FollowOrderSettingActivity injectActivity(FollowOrderSettingActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, buildPresenter());
    FollowOrderSettingActivity_MembersInjector.injectPresenter(instance, buildPresenter());
    return instance;
  }

  private FollowOrderSettingPresenter injectPresenter(FollowOrderSettingPresenter instance) {
    // appComponent.repositoryManager() is read on every presenter build, not once at construction.
    FollowOrderSettingPresenter_MembersInjector.injectMRepositoryManager(instance, Preconditions.checkNotNullFromComponent(appComponent.repositoryManager()));
    return instance;
  }

  @Override
  public void inject(FollowOrderSettingActivity activity) {
    injectActivity(activity);
  }

  /**
   * Only Builder.build reaches this, after checking both arguments, and initialize only creates
   * providers, so construction cannot fail on a null repository manager.
   */
  private FollowOrderSettingComponent(FollowOrderSettingModule module,
      AppComponent appComponent) {
    this.appComponent = appComponent;

    initialize(module, appComponent);

  }

  /**
   * Every get() calls repositoryManager() again and throws a NullPointerException if it returns
   * null, so such a failure appears when the first model is created, not when the component is
   * built.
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
    private FollowOrderSettingModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here with a NullPointerException, and a second call replaces the
     * first module.
     */
    public Builder followOrderSettingModule(FollowOrderSettingModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped, for
     * example builder().appComponent(c).build() fails on the module.
     */
    public FollowOrderSettingComponentInterface build() {
      Preconditions.checkBuilderRequirement(module, FollowOrderSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FollowOrderSettingComponent(module, appComponent);
    }
  }
}
