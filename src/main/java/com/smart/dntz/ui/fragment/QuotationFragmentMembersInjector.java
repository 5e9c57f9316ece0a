/*
 * Injects a QuotationFragment with QuotationPresenter values, each from its own provider. The base
 * class field is set through BaseFragment_MembersInjector and the fragment's own presenter field
 * through injectPresenter. injectMembers is the only place the providers are read.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.QuotationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class QuotationFragmentMembersInjector implements MembersInjector<QuotationFragment> {
  private final Provider<QuotationPresenter> presenterProvider;

  private final Provider<QuotationPresenter> mQuotationPresenterProvider;

  public QuotationFragmentMembersInjector(Provider<QuotationPresenter> presenterProvider,
      Provider<QuotationPresenter> mQuotationPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mQuotationPresenterProvider = mQuotationPresenterProvider;
  }

  public static MembersInjector<QuotationFragment> create(
      Provider<QuotationPresenter> presenterProvider,
      Provider<QuotationPresenter> mQuotationPresenterProvider) {
    return new QuotationFragmentMembersInjector(presenterProvider, mQuotationPresenterProvider);
  }

  @Override
  public void injectMembers(QuotationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Runs after the base field is set, taking its value from a second get() call.
    injectPresenter(instance, mQuotationPresenterProvider.get());
  }

  @InjectedFieldSignature("com.smart.dntz.ui.fragment.QuotationFragment.mQuotationPresenter")
  public static void injectPresenter(QuotationFragment instance,
      QuotationPresenter presenter) {
    // The fragment must be non-null. The presenter is stored as given.
    instance.presenter = presenter;
  }
}
