/*
 * Fills the presenter fields of a FollowOrderFragment for Dagger. The injector only holds two
 * providers until injectMembers is called. Each call then takes one presenter from each provider.
 * The first goes into the base fragment through injectMPresenter, and the second goes into
 * FollowOrderFragment.presenter, which loadPage uses. Calling it twice on one fragment fetches new
 * values and overwrites both.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.FollowOrderPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class FollowOrderFragmentMembersInjector implements MembersInjector<FollowOrderFragment> {
  /**
   * Supplies the presenter given to the base fragment via injectMPresenter.
   */
  private final Provider<FollowOrderPresenter> presenterProvider;

  /**
   * Supplies the value for the fragment's public presenter field.
   */
  private final Provider<FollowOrderPresenter> mFollowOrderPresenterProvider;

  public FollowOrderFragmentMembersInjector(Provider<FollowOrderPresenter> presenterProvider,
      Provider<FollowOrderPresenter> mFollowOrderPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mFollowOrderPresenterProvider = mFollowOrderPresenterProvider;
  }

  public static MembersInjector<FollowOrderFragment> create(
      Provider<FollowOrderPresenter> presenterProvider,
      Provider<FollowOrderPresenter> mFollowOrderPresenterProvider) {
    return new FollowOrderFragmentMembersInjector(presenterProvider, mFollowOrderPresenterProvider);
  }

  @Override
  public void injectMembers(FollowOrderFragment instance) {
    // injectMPresenter runs before the field is set. Both calls see one presenter only if the providers
    // return a shared instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectFollowOrderPresenter(instance, mFollowOrderPresenterProvider.get());
  }

  /**
   * Writes the public field directly; a previous presenter is replaced and null is stored
   * unchanged.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.FollowOrderFragment.mFollowOrderPresenter")
  public static void injectFollowOrderPresenter(FollowOrderFragment instance,
      FollowOrderPresenter followOrderPresenter) {
    instance.presenter = followOrderPresenter;
  }
}
