/*
 * Fills the presenter fields of a MinePendingOrderFragment for Dagger. The constructor and create
 * only keep two providers, and nothing is fetched until injectMembers runs. Each call to
 * injectMembers takes one presenter per provider. The first goes to the base fragment through
 * injectMPresenter, and the second goes into MinePendingOrderFragment.presenter, which loadPage
 * and the cancel confirmation use. A repeat call on the same fragment fetches again and overwrites
 * both.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.MinePendingOrderPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class MinePendingOrderFragmentMembersInjector implements MembersInjector<MinePendingOrderFragment> {
  /**
   * Source of the presenter that injectMPresenter gives to the base fragment.
   */
  private final Provider<MinePendingOrderPresenter> presenterProvider;

  /**
   * Source of the value stored in the fragment's public presenter field.
   */
  private final Provider<MinePendingOrderPresenter> mMinePendingOrderPresenterProvider;

  public MinePendingOrderFragmentMembersInjector(
      Provider<MinePendingOrderPresenter> presenterProvider,
      Provider<MinePendingOrderPresenter> mMinePendingOrderPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mMinePendingOrderPresenterProvider = mMinePendingOrderPresenterProvider;
  }

  public static MembersInjector<MinePendingOrderFragment> create(
      Provider<MinePendingOrderPresenter> presenterProvider,
      Provider<MinePendingOrderPresenter> mMinePendingOrderPresenterProvider) {
    return new MinePendingOrderFragmentMembersInjector(presenterProvider, mMinePendingOrderPresenterProvider);
  }

  @Override
  public void injectMembers(MinePendingOrderFragment instance) {
    // injectMPresenter runs first. Its object and the one stored in presenter match only if the providers
    // return a shared instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMinePendingOrderPresenter(instance, mMinePendingOrderPresenterProvider.get());
  }

  /**
   * Direct write to the public field; an earlier presenter is replaced, and a null argument is
   * stored as is.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.MinePendingOrderFragment.mMinePendingOrderPresenter")
  public static void injectMinePendingOrderPresenter(MinePendingOrderFragment instance,
      MinePendingOrderPresenter minePendingOrderPresenter) {
    instance.presenter = minePendingOrderPresenter;
  }
}
