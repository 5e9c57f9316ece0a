/*
 * Sets the presenter fields of a DailyProfitFragment from two providers. One provider fills the
 * base class field through BaseFragment_MembersInjector, and the other fills the fragment's public
 * presenter field. create and the constructor only store the providers, and nothing is fetched
 * until injectMembers runs.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.DailyProfitPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class DailyProfitMembersInjector implements MembersInjector<DailyProfitFragment> {
  private final Provider<DailyProfitPresenter> presenterProvider;

  private final Provider<DailyProfitPresenter> mDailyProfitPresenterProvider;

  public DailyProfitMembersInjector(Provider<DailyProfitPresenter> presenterProvider,
      Provider<DailyProfitPresenter> mDailyProfitPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mDailyProfitPresenterProvider = mDailyProfitPresenterProvider;
  }

  public static MembersInjector<DailyProfitFragment> create(
      Provider<DailyProfitPresenter> presenterProvider,
      Provider<DailyProfitPresenter> mDailyProfitPresenterProvider) {
    return new DailyProfitMembersInjector(presenterProvider, mDailyProfitPresenterProvider);
  }

  @Override
  public void injectMembers(DailyProfitFragment instance) {
    // The base field is set first and the subclass field second. Each takes its own value from its
    // own provider's get().
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPresenter(instance, mDailyProfitPresenterProvider.get());
  }

  @InjectedFieldSignature("com.smart.dntz.ui.fragment.DailyProfitFragment.mDailyProfitPresenter")
  public static void injectPresenter(DailyProfitFragment instance,
      DailyProfitPresenter presenter) {
    // Writes the public field directly, so the fragment passed in must be non-null.
    instance.presenter = presenter;
  }
}
