package com.smart.dntz.ui.fragment;

import com.jess.arms.base.f_2;
import com.smart.dntz.mvp.presenter.WeeklyProfitPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import javax.inject.Provider;

import s3.g_2;

/**
 * Fills WeeklyProfitFragment's presenter from two separate providers.
 */
@e_2
public final class WeeklyProfitFragmentMembersInjector implements g_2<WeeklyProfitFragment> {
  private final Provider<WeeklyProfitPresenter> presenterProvider1;

  private final Provider<WeeklyProfitPresenter> presenterProvider2;

  public WeeklyProfitFragmentMembersInjector(Provider<WeeklyProfitPresenter> presenterProvider1,
      Provider<WeeklyProfitPresenter> presenterProvider2) {
    this.presenterProvider1 = presenterProvider1;
    this.presenterProvider2 = presenterProvider2;
  }

  public static g_2<WeeklyProfitFragment> create(
      Provider<WeeklyProfitPresenter> presenterProvider1,
      Provider<WeeklyProfitPresenter> presenterProvider2) {
    return new WeeklyProfitFragmentMembersInjector(presenterProvider1, presenterProvider2);
  }

  @Override
  public void injectMembers(WeeklyProfitFragment instance) {
    // Two get() calls give the same presenter only when the providers share one instance. f_2.b
    // runs before the field assignment.
    f_2.b(instance, presenterProvider1.get());
    injectWeeklyProfitPresenter(instance, presenterProvider2.get());
  }

  /**
   * Only the assignment below decides which field receives the presenter. The signature string is
   * metadata.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.WeeklyProfitFragment.mWeeklyProfitPresenter")
  public static void injectWeeklyProfitPresenter(WeeklyProfitFragment instance,
      WeeklyProfitPresenter weeklyProfitPresenter) {
    instance.presenter = weeklyProfitPresenter;
  }
}
