/*
 * Fills the two presenter fields of a HangOrderRecordFragment from separate providers.
 * BaseFragment_MembersInjector sets the base class field and injectPresenter sets the fragment's
 * public presenter. The constructor and create only keep the providers, and injectMembers is where
 * values are fetched.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.HangOrderRecordPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class HangOrderRecordMembersInjector implements MembersInjector<HangOrderRecordFragment> {
  private final Provider<HangOrderRecordPresenter> presenterProvider;

  private final Provider<HangOrderRecordPresenter> mHangOrderRecordPresenterProvider;

  public HangOrderRecordMembersInjector(Provider<HangOrderRecordPresenter> presenterProvider,
      Provider<HangOrderRecordPresenter> mHangOrderRecordPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mHangOrderRecordPresenterProvider = mHangOrderRecordPresenterProvider;
  }

  public static MembersInjector<HangOrderRecordFragment> create(
      Provider<HangOrderRecordPresenter> presenterProvider,
      Provider<HangOrderRecordPresenter> mHangOrderRecordPresenterProvider) {
    return new HangOrderRecordMembersInjector(presenterProvider, mHangOrderRecordPresenterProvider);
  }

  @Override
  public void injectMembers(HangOrderRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The fragment's own field is set second, after the base field, with a value from its own
    // provider's get() call.
    injectPresenter(instance, mHangOrderRecordPresenterProvider.get());
  }

  @InjectedFieldSignature("com.smart.dntz.ui.fragment.HangOrderRecordFragment.mHangOrderRecordPresenter")
  public static void injectPresenter(HangOrderRecordFragment instance,
      HangOrderRecordPresenter presenter) {
    // The instance must be non-null. The presenter is stored without a check.
    instance.presenter = presenter;
  }
}
