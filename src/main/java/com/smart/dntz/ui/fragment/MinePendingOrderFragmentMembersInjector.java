package com.smart.dntz.ui.fragment;

import com.jess.arms.base.f_2;
import com.smart.dntz.mvp.presenter.MinePendingOrderPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import javax.inject.Provider;

import s3.g_2;

/**
 * Fills MinePendingOrderFragment's presenter from two separate providers, one get() each.
 */
@e_2
public final class MinePendingOrderFragmentMembersInjector implements g_2<MinePendingOrderFragment> {
  private final Provider<MinePendingOrderPresenter> presenterProvider1;

  private final Provider<MinePendingOrderPresenter> presenterProvider2;

  public MinePendingOrderFragmentMembersInjector(
      Provider<MinePendingOrderPresenter> presenterProvider1,
      Provider<MinePendingOrderPresenter> presenterProvider2) {
    this.presenterProvider1 = presenterProvider1;
    this.presenterProvider2 = presenterProvider2;
  }

  public static g_2<MinePendingOrderFragment> create(
      Provider<MinePendingOrderPresenter> presenterProvider1,
      Provider<MinePendingOrderPresenter> presenterProvider2) {
    return new MinePendingOrderFragmentMembersInjector(presenterProvider1, presenterProvider2);
  }

  @Override
  public void injectMembers(MinePendingOrderFragment instance) {
    // f_2.b runs first. Its object and the one stored in presenter match only if the providers
    // return a shared instance.
    f_2.b(instance, presenterProvider1.get());
    injectMinePendingOrderPresenter(instance, presenterProvider2.get());
  }

  /**
   * The field actually written is presenter, as the assignment below shows. The signature string
   * does not change that.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.MinePendingOrderFragment.mMinePendingOrderPresenter")
  public static void injectMinePendingOrderPresenter(MinePendingOrderFragment instance,
      MinePendingOrderPresenter minePendingOrderPresenter) {
    instance.presenter = minePendingOrderPresenter;
  }
}
