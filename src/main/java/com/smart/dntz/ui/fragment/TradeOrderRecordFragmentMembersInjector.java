/*
 * Puts the presenters into a TradeOrderRecordFragment during dependency injection. injectMembers
 * takes one instance from each provider and sets the base mPresenter through
 * BaseFragment_MembersInjector and the fragment's public presenter field through the static
 * helper. Both must be set before loading, because loadPage calls presenter for both the plain and
 * the filtered record requests.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.TradeOrderRecordPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class TradeOrderRecordFragmentMembersInjector implements MembersInjector<TradeOrderRecordFragment> {
  private final Provider<TradeOrderRecordPresenter> presenterProvider;

  private final Provider<TradeOrderRecordPresenter> mTradeOrderRecordPresenterProvider;

  public TradeOrderRecordFragmentMembersInjector(
      Provider<TradeOrderRecordPresenter> presenterProvider,
      Provider<TradeOrderRecordPresenter> mTradeOrderRecordPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mTradeOrderRecordPresenterProvider = mTradeOrderRecordPresenterProvider;
  }

  public static MembersInjector<TradeOrderRecordFragment> create(
      Provider<TradeOrderRecordPresenter> presenterProvider,
      Provider<TradeOrderRecordPresenter> mTradeOrderRecordPresenterProvider) {
    return new TradeOrderRecordFragmentMembersInjector(presenterProvider, mTradeOrderRecordPresenterProvider);}

  @Override
  public void injectMembers(TradeOrderRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMTradeOrderRecordPresenter(instance, mTradeOrderRecordPresenterProvider.get());
  }

  /**
   * Static so the component can set this field by itself; the write goes to the fragment's
   * presenter field.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.TradeOrderRecordFragment.mTradeOrderRecordPresenter")
  public static void injectMTradeOrderRecordPresenter(TradeOrderRecordFragment instance,
      TradeOrderRecordPresenter mTradeOrderRecordPresenter) {
    instance.presenter = mTradeOrderRecordPresenter;
  }
}
