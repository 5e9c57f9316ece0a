/*
 * Field injection for HourlyDataFragment. The base class presenter field is set via
 * BaseFragment_MembersInjector and the fragment's public presenter via injectPresenter, each from
 * its own HourlyDataPresenter provider. Nothing is fetched until injectMembers is called.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.HourlyDataPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class HourlyDataMembersInjector implements MembersInjector<HourlyDataFragment> {
  private final Provider<HourlyDataPresenter> presenterProvider;

  private final Provider<HourlyDataPresenter> mHourlyDataPresenterProvider;

  public HourlyDataMembersInjector(Provider<HourlyDataPresenter> presenterProvider,
      Provider<HourlyDataPresenter> mHourlyDataPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mHourlyDataPresenterProvider = mHourlyDataPresenterProvider;
  }

  public static MembersInjector<HourlyDataFragment> create(
      Provider<HourlyDataPresenter> presenterProvider,
      Provider<HourlyDataPresenter> mHourlyDataPresenterProvider) {
    return new HourlyDataMembersInjector(presenterProvider, mHourlyDataPresenterProvider);
  }

  @Override
  public void injectMembers(HourlyDataFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The second provider is read after the base field is set, so the two fields get values from
    // separate get() calls.
    injectPresenter(instance, mHourlyDataPresenterProvider.get());
  }

  @InjectedFieldSignature("com.smart.dntz.ui.fragment.HourlyDataFragment.mHourlyDataPresenter")
  public static void injectPresenter(HourlyDataFragment instance,
      HourlyDataPresenter presenter) {
    // Replaces whatever presenter the field held before.
    instance.presenter = presenter;
  }
}
