/*
 * Fills the presenter fields of a CouponListFragment for Dagger. Both providers are stored when
 * the injector is built but are not asked for anything until injectMembers. Each injectMembers
 * call takes one presenter from each provider. The first goes to the base fragment via
 * injectMPresenter, and the second goes into CouponListFragment.presenter. Running it again on the
 * same fragment fetches and overwrites both.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.CouponListPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class CouponListFragmentMembersInjector implements MembersInjector<CouponListFragment> {
  /**
   * Source of the presenter that injectMPresenter gives to the base fragment.
   */
  private final Provider<CouponListPresenter> presenterProvider;

  /**
   * Source of the value stored in the fragment's public presenter field.
   */
  private final Provider<CouponListPresenter> mCouponListPresenterProvider;

  public CouponListFragmentMembersInjector(Provider<CouponListPresenter> presenterProvider,
      Provider<CouponListPresenter> mCouponListPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mCouponListPresenterProvider = mCouponListPresenterProvider;
  }

  public static MembersInjector<CouponListFragment> create(
      Provider<CouponListPresenter> presenterProvider,
      Provider<CouponListPresenter> mCouponListPresenterProvider) {
    return new CouponListFragmentMembersInjector(presenterProvider, mCouponListPresenterProvider);
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    // injectMPresenter runs before the field is set. Both see the same presenter only when the providers
    // return a shared instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectCouponListPresenter(instance, mCouponListPresenterProvider.get());
  }

  /**
   * Direct write to the public field; any earlier presenter is replaced, and null is stored as is.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.CouponListFragment.mCouponListPresenter")
  public static void injectCouponListPresenter(CouponListFragment instance,
      CouponListPresenter couponListPresenter) {
    instance.presenter = couponListPresenter;
  }
}
