/*
 * Fills both presenter slots of a FinancialDataFragment when the dependency graph injects it.
 * injectMembers pulls one instance from each provider in turn. The first goes into the base
 * fragment's mPresenter through BaseFragment_MembersInjector, and the second into the fragment's
 * own presenter field. The two providers are separate, so whether both slots end up holding the
 * same object depends on how the component binds FinancialDataPresenter.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.FinancialDataPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class FinancialDataFragmentMembersInjector implements MembersInjector<FinancialDataFragment> {
  private final Provider<FinancialDataPresenter> presenterProvider;

  private final Provider<FinancialDataPresenter> mFinancialDataPresenterProvider;

  public FinancialDataFragmentMembersInjector(Provider<FinancialDataPresenter> presenterProvider,
      Provider<FinancialDataPresenter> mFinancialDataPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mFinancialDataPresenterProvider = mFinancialDataPresenterProvider;
  }

  public static MembersInjector<FinancialDataFragment> create(
      Provider<FinancialDataPresenter> presenterProvider,
      Provider<FinancialDataPresenter> mFinancialDataPresenterProvider) {
    return new FinancialDataFragmentMembersInjector(presenterProvider, mFinancialDataPresenterProvider);}

  @Override
  public void injectMembers(FinancialDataFragment instance) {
    // Order matters only for side effects of the providers: each get() is called exactly once per
    // injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMFinancialDataPresenter(instance, mFinancialDataPresenterProvider.get());
  }

  /**
   * Static so the component can set this one field without building an injector; it writes the
   * fragment's presenter field directly, so that field must stay non-private.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.FinancialDataFragment.mFinancialDataPresenter")
  public static void injectMFinancialDataPresenter(FinancialDataFragment instance,
      FinancialDataPresenter mFinancialDataPresenter) {
    instance.presenter = mFinancialDataPresenter;
  }
}
