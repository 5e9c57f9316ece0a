package com.smart.dntz.ui.fragment;

import com.jess.arms.base.f_2;
import com.smart.dntz.mvp.presenter.CouponListPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import javax.inject.Provider;

import s3.g_2;

/**
 * Fills CouponListFragment's presenter from two separate providers, one get() each.
 */
@e_2
public final class CouponListFragmentMembersInjector implements g_2<CouponListFragment> {
  private final Provider<CouponListPresenter> presenterProvider1;

  private final Provider<CouponListPresenter> presenterProvider2;

  public CouponListFragmentMembersInjector(Provider<CouponListPresenter> presenterProvider1,
      Provider<CouponListPresenter> presenterProvider2) {
    this.presenterProvider1 = presenterProvider1;
    this.presenterProvider2 = presenterProvider2;
  }

  public static g_2<CouponListFragment> create(
      Provider<CouponListPresenter> presenterProvider1,
      Provider<CouponListPresenter> presenterProvider2) {
    return new CouponListFragmentMembersInjector(presenterProvider1, presenterProvider2);
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    // f_2.b runs before the field is set. Both see the same presenter only when the providers
    // return a shared instance.
    f_2.b(instance, presenterProvider1.get());
    injectCouponListPresenter(instance, presenterProvider2.get());
  }

  /**
   * The signature string is metadata; the assignment below writes presenter.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.CouponListFragment.mCouponListPresenter")
  public static void injectCouponListPresenter(CouponListFragment instance,
      CouponListPresenter couponListPresenter) {
    instance.presenter = couponListPresenter;
  }
}
