/*
 * Fills both presenter fields of a DiscountCouponFragment. The base class field is set through
 * BaseFragment_MembersInjector and the fragment's own public presenter field through
 * injectPresenter. The two providers are only stored at construction, and values are pulled from
 * them in injectMembers.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.DiscountCouponPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class DiscountCouponMembersInjector implements MembersInjector<DiscountCouponFragment> {
  private final Provider<DiscountCouponPresenter> presenterProvider;

  private final Provider<DiscountCouponPresenter> mPresenterProvider;

  public DiscountCouponMembersInjector(Provider<DiscountCouponPresenter> presenterProvider,
      Provider<DiscountCouponPresenter> mPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscountCouponFragment> create(
      Provider<DiscountCouponPresenter> presenterProvider,
      Provider<DiscountCouponPresenter> mPresenterProvider) {
    return new DiscountCouponMembersInjector(presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountCouponFragment instance) {
    // get() is called once on each provider, base field first, so each injection makes two
    // separate requests for a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.smart.dntz.ui.fragment.DiscountCouponFragment.mPresenter")
  public static void injectPresenter(DiscountCouponFragment instance,
      DiscountCouponPresenter presenter) {
    // Plain field write. A null presenter is stored as it is.
    instance.presenter = presenter;
  }
}
