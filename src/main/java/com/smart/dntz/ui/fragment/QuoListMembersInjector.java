/*
 * Injects a QuoListFragment from two QuotationListPresenter providers. One fills the base class
 * field through BaseFragment_MembersInjector and the other fills the fragment's presenter field.
 * The providers are kept from construction and read only when injectMembers runs.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.QuotationListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class QuoListMembersInjector implements MembersInjector<QuoListFragment> {
  private final Provider<QuotationListPresenter> presenterProvider;

  private final Provider<QuotationListPresenter> mQuotationListPresenterProvider;

  public QuoListMembersInjector(Provider<QuotationListPresenter> presenterProvider,
      Provider<QuotationListPresenter> mQuotationListPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mQuotationListPresenterProvider = mQuotationListPresenterProvider;
  }

  public static MembersInjector<QuoListFragment> create(
      Provider<QuotationListPresenter> presenterProvider,
      Provider<QuotationListPresenter> mQuotationListPresenterProvider) {
    // Same as calling the constructor with the providers in the same order.
    return new QuoListMembersInjector(presenterProvider, mQuotationListPresenterProvider);
  }

  @Override
  public void injectMembers(QuoListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Fills the base field first and then the fragment's field, with one get() per provider per
    // call.
    injectPresenter(instance, mQuotationListPresenterProvider.get());
  }

  @InjectedFieldSignature("com.smart.dntz.ui.fragment.QuoListFragment.mQuotationListPresenter")
  public static void injectPresenter(QuoListFragment instance,
      QuotationListPresenter presenter) {
    instance.presenter = presenter;
  }
}
