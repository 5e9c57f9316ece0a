/*
 * Wires a HangOrderRecordFragment to its presenter. Builder.build checks that a module and an
 * AppComponent were given, the constructor keeps the AppComponent and runs initialize to link the
 * app-manager, model and view providers, and inject(fragment) creates presenters from them. The
 * model and view are created once per component on first request and then reused, while the
 * repository manager is asked of the AppComponent each time a model or presenter needs it.
 */
package com.smart.dntz.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.smart.dntz.mvp.model.HangOrderRecordModel;
import com.smart.dntz.mvp.presenter.HangOrderRecordPresenter;
import com.smart.dntz.mvp.presenter.HangOrderRecordPresenter_Factory;
import com.smart.dntz.mvp.presenter.HangOrderRecordPresenter_MembersInjector;
import com.smart.dntz.ui.fragment.HangOrderRecordFragment;
import com.smart.dntz.ui.fragment.HangOrderRecordMembersInjector;

import contract.HangOrderRecordContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.smart.dntz.mvp.model.HangOrderRecordModel_Factory;
import modules.HangOrderRecordModule;
import modules.HangOrderRecordModule_ProvideModelFactory;
import modules.HangOrderRecordModule_ProvideViewFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HangOrderRecordComponent implements HangOrderRecordComponentInterface {
  /**
   * Consulted in injectPresenter for each presenter, in addition to the reference held by
   * AppManagerProvider.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  private final HangOrderRecordComponent self = this;

  /**
   * Holds the AppManagerProvider that the model factory draws on.
   */
  private Provider<IRepositoryManager> appManagerProvider;

  /**
   * Unscoped, so each get() makes a fresh model; modelProvider's DoubleCheck wrapper is what makes
   * one model shared.
   */
  private Provider<HangOrderRecordModel> hangOrderRecordModelProvider;

  private Provider<HangOrderRecordContract.Model> modelProvider;

  private Provider<HangOrderRecordContract.View2> viewProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call pulls the cached model and view and yields a separate presenter with its repository
   * manager filled.
   */
  private HangOrderRecordPresenter buildPresenter() {
    return injectPresenter(HangOrderRecordPresenter_Factory.newInstance(modelProvider.get(), viewProvider.get()));
  }

  private void initialize(HangOrderRecordModule module, AppComponent appComponent) {
    // appComponent.repositoryManager() waits until a model is first needed.
    modelProvider = DoubleCheck.provider(HangOrderRecordModule_ProvideModelFactory.create(module, hangOrderRecordModelProvider = HangOrderRecordModel_Factory.create(appManagerProvider = new AppManagerProvider(appComponent))));
    viewProvider = DoubleCheck.provider(HangOrderRecordModule_ProvideViewFactory.create(module));
  }

  /**
   * Two buildPresenter calls mean the base mPresenter and the fragment's own presenter field hold
   * different presenter objects over the same model and view.
   */
  private HangOrderRecordFragment injectFragment(HangOrderRecordFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, buildPresenter());
    HangOrderRecordMembersInjector.injectPresenter(instance, buildPresenter());
    return instance;
  }

  private HangOrderRecordPresenter injectPresenter(HangOrderRecordPresenter instance) {
    // appComponent.repositoryManager() is read anew on each presenter build.
    HangOrderRecordPresenter_MembersInjector.injectMRepositoryManager(instance, Preconditions.checkNotNullFromComponent(appComponent.repositoryManager()));
    return instance;
  }

  @Override
  public void inject(HangOrderRecordFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Reached only through Builder.build; it makes no call on the AppComponent, only stores it and
   * lays out providers.
   */
  private HangOrderRecordComponent(HangOrderRecordModule module, AppComponent appComponent) {
    this.appComponent = appComponent;

    initialize(module, appComponent);

  }

  /**
   * Each get() asks the AppComponent for its repository manager and throws a NullPointerException
   * if that is null.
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
    private HangOrderRecordModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws a NullPointerException at once on null; calling it again overwrites the stored
     * module.
     */
    public Builder hangOrderRecordModule(HangOrderRecordModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if module or appComponent was never set, so a half-filled
     * builder never yields a component.
     */
    public HangOrderRecordComponentInterface build() {
      Preconditions.checkBuilderRequirement(module, HangOrderRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HangOrderRecordComponent(module, appComponent);
    }
  }
}
