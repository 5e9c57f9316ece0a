/*
 * Injects an ExpertAnalysisFragment by pulling one ExpertAnalysisPresenter per field from two
 * providers. The base class field is set through BaseFragment_MembersInjector, and then
 * injectPresenter writes the fragment's own public presenter field, which loadPage uses. create
 * and the constructor keep the providers without calling them.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.ExpertAnalysisPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class ExpertAnalysisMembersInjector implements MembersInjector<ExpertAnalysisFragment> {
  private final Provider<ExpertAnalysisPresenter> presenterProvider;

  private final Provider<ExpertAnalysisPresenter> mExpertAnalysisPresenterProvider;

  public ExpertAnalysisMembersInjector(Provider<ExpertAnalysisPresenter> presenterProvider,
      Provider<ExpertAnalysisPresenter> mExpertAnalysisPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mExpertAnalysisPresenterProvider = mExpertAnalysisPresenterProvider;
  }

  public static MembersInjector<ExpertAnalysisFragment> create(
      Provider<ExpertAnalysisPresenter> presenterProvider,
      Provider<ExpertAnalysisPresenter> mExpertAnalysisPresenterProvider) {
    // The factory does no more than the constructor and keeps the argument order: base provider
    // first, fragment provider second.
    return new ExpertAnalysisMembersInjector(presenterProvider, mExpertAnalysisPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertAnalysisFragment instance) {
    // Each field gets its own get() call. With an unscoped binding, the presenter used in loadPage is a
    // different object from the one in the base class field.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPresenter(instance, mExpertAnalysisPresenterProvider.get());
  }

  @InjectedFieldSignature("com.smart.dntz.ui.fragment.ExpertAnalysisFragment.mExpertAnalysisPresenter")
  public static void injectPresenter(ExpertAnalysisFragment instance,
      ExpertAnalysisPresenter presenter) {
    // Direct assignment to the public field, so the fragment instance must be non-null.
    instance.presenter = presenter;
  }
}
