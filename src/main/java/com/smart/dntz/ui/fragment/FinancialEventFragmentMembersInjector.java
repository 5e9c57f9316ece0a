/*
 * Injects a FinancialEventFragment's two presenter slots for the dependency graph. injectMembers
 * calls each provider once, passing the first result to BaseFragment_MembersInjector for the base
 * mPresenter and the second to injectMFinancialEventPresenter for the fragment's public presenter
 * field. Both fields must be set before the fragment loads, since loadPage goes through presenter.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.FinancialEventPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class FinancialEventFragmentMembersInjector implements MembersInjector<FinancialEventFragment> {
  private final Provider<FinancialEventPresenter> presenterProvider;

  private final Provider<FinancialEventPresenter> mFinancialEventPresenterProvider;

  public FinancialEventFragmentMembersInjector(Provider<FinancialEventPresenter> presenterProvider,
      Provider<FinancialEventPresenter> mFinancialEventPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mFinancialEventPresenterProvider = mFinancialEventPresenterProvider;
  }

  public static MembersInjector<FinancialEventFragment> create(
      Provider<FinancialEventPresenter> presenterProvider,
      Provider<FinancialEventPresenter> mFinancialEventPresenterProvider) {
    return new FinancialEventFragmentMembersInjector(presenterProvider, mFinancialEventPresenterProvider);}

  @Override
  public void injectMembers(FinancialEventFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMFinancialEventPresenter(instance, mFinancialEventPresenterProvider.get());
  }

  /**
   * Usable alone by the component; the assignment targets the fragment's presenter field, which
   * FinancialEventFragment's loadPage calls for requests.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.FinancialEventFragment.mFinancialEventPresenter")
  public static void injectMFinancialEventPresenter(FinancialEventFragment instance,
      FinancialEventPresenter mFinancialEventPresenter) {
    instance.presenter = mFinancialEventPresenter;
  }
}
