/*
 * Injects a QuoSubscribeListFragment, using the QuotationListPresenter type for both of its
 * fields. BaseFragment_MembersInjector fills the base class field and injectPresenter fills the
 * fragment's presenter field. The two providers are stored at construction and only read inside
 * injectMembers.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.QuotationListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class QuoSubscribeListMembersInjector implements MembersInjector<QuoSubscribeListFragment> {
  private final Provider<QuotationListPresenter> presenterProvider;

  private final Provider<QuotationListPresenter> mQuotationListPresenterProvider;

  public QuoSubscribeListMembersInjector(Provider<QuotationListPresenter> presenterProvider,
      Provider<QuotationListPresenter> mQuotationListPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mQuotationListPresenterProvider = mQuotationListPresenterProvider;
  }

  public static MembersInjector<QuoSubscribeListFragment> create(
      Provider<QuotationListPresenter> presenterProvider,
      Provider<QuotationListPresenter> mQuotationListPresenterProvider) {
    // Does no work beyond storing the two providers in argument order.
    return new QuoSubscribeListMembersInjector(presenterProvider, mQuotationListPresenterProvider);
  }

  @Override
  public void injectMembers(QuoSubscribeListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Makes two separate get() calls, so each field is set from its own provider read, base field
    // first.
    injectPresenter(instance, mQuotationListPresenterProvider.get());
  }

  @InjectedFieldSignature("com.smart.dntz.ui.fragment.QuoSubscribeListFragment.mQuotationListPresenter")
  public static void injectPresenter(QuoSubscribeListFragment instance,
      QuotationListPresenter presenter) {
    instance.presenter = presenter;
  }
}
