/*
 * Fills the presenter fields of a WeeklyProfitFragment for Dagger. The injector only holds its two
 * providers until injectMembers runs. Each call then takes one presenter from each provider. The
 * first goes to the base fragment via injectMPresenter, and the second goes into
 * WeeklyProfitFragment.presenter, which loadPage calls. Injecting the same fragment again fetches
 * new values and overwrites both.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.WeeklyProfitPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class WeeklyProfitFragmentMembersInjector implements MembersInjector<WeeklyProfitFragment> {
  /**
   * Source of the presenter handed to the base fragment through injectMPresenter.
   */
  private final Provider<WeeklyProfitPresenter> presenterProvider;

  /**
   * Source of the value written to the fragment's public presenter field.
   */
  private final Provider<WeeklyProfitPresenter> mWeeklyProfitPresenterProvider;

  public WeeklyProfitFragmentMembersInjector(Provider<WeeklyProfitPresenter> presenterProvider,
      Provider<WeeklyProfitPresenter> mWeeklyProfitPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mWeeklyProfitPresenterProvider = mWeeklyProfitPresenterProvider;
  }

  public static MembersInjector<WeeklyProfitFragment> create(
      Provider<WeeklyProfitPresenter> presenterProvider,
      Provider<WeeklyProfitPresenter> mWeeklyProfitPresenterProvider) {
    return new WeeklyProfitFragmentMembersInjector(presenterProvider, mWeeklyProfitPresenterProvider);
  }

  @Override
  public void injectMembers(WeeklyProfitFragment instance) {
    // Two get() calls give the same presenter only when the providers share one instance. injectMPresenter
    // runs before the field assignment.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectWeeklyProfitPresenter(instance, mWeeklyProfitPresenterProvider.get());
  }

  /**
   * Writes the public field directly; a previous presenter is replaced and null is stored
   * unchanged.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.WeeklyProfitFragment.mWeeklyProfitPresenter")
  public static void injectWeeklyProfitPresenter(WeeklyProfitFragment instance,
      WeeklyProfitPresenter weeklyProfitPresenter) {
    instance.presenter = weeklyProfitPresenter;
  }
}
