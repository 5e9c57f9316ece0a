/*
 * Sets both presenter fields of a FastTradeFragment from two FastTradePresenter providers. The
 * base class field is filled through BaseFragment_MembersInjector and the public presenter field
 * through injectPresenter. The providers are held in final fields and only read in injectMembers.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.FastTradePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class FastTradeMembersInjector implements MembersInjector<FastTradeFragment> {
  private final Provider<FastTradePresenter> presenterProvider;

  private final Provider<FastTradePresenter> mFastTradePresenterProvider;

  public FastTradeMembersInjector(Provider<FastTradePresenter> presenterProvider,
      Provider<FastTradePresenter> mFastTradePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mFastTradePresenterProvider = mFastTradePresenterProvider;
  }

  public static MembersInjector<FastTradeFragment> create(
      Provider<FastTradePresenter> presenterProvider,
      Provider<FastTradePresenter> mFastTradePresenterProvider) {
    return new FastTradeMembersInjector(presenterProvider, mFastTradePresenterProvider);
  }

  @Override
  public void injectMembers(FastTradeFragment instance) {
    // Each call reads each provider once, filling the base field first and then the fragment's
    // field.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPresenter(instance, mFastTradePresenterProvider.get());
  }

  @InjectedFieldSignature("com.smart.dntz.ui.fragment.FastTradeFragment.mFastTradePresenter")
  public static void injectPresenter(FastTradeFragment instance,
      FastTradePresenter presenter) {
    // Overwrites any presenter already held in the field.
    instance.presenter = presenter;
  }
}
