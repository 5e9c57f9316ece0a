package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.CouponListPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills CouponListFragment's presenter from two separate providers, one get() each.
 */
@DaggerGenerated
public final class CouponListFragmentMembersInjector implements MembersInjector<CouponListFragment> {
  private final Provider<CouponListPresenter> presenterProvider1;

  private final Provider<CouponListPresenter> presenterProvider2;

  public CouponListFragmentMembersInjector(Provider<CouponListPresenter> presenterProvider1,
      Provider<CouponListPresenter> presenterProvider2) {
    this.presenterProvider1 = presenterProvider1;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<CouponListFragment> create(
      Provider<CouponListPresenter> presenterProvider1,
      Provider<CouponListPresenter> presenterProvider2) {
    return new CouponListFragmentMembersInjector(presenterProvider1, presenterProvider2);
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    // injectMPresenter runs before the field is set. Both see the same presenter only when the providers
    // return a shared instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider1.get());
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
