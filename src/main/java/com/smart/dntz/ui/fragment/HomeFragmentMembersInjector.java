/*
 * Injects a HomeFragment with two HomePresenter values: one for the base class field through
 * BaseFragment_MembersInjector, and one for the fragment's presenter field. The providers are
 * stored by the constructor or by create, and are read only inside injectMembers.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.HomePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  private final Provider<HomePresenter> mHomePresenterProvider;

  public HomeFragmentMembersInjector(Provider<HomePresenter> presenterProvider,
      Provider<HomePresenter> mHomePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mHomePresenterProvider = mHomePresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> presenterProvider,
      Provider<HomePresenter> mHomePresenterProvider) {
    return new HomeFragmentMembersInjector(presenterProvider, mHomePresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Each provider is read once per injection, base field first.
    injectPresenter(instance, mHomePresenterProvider.get());
  }

  @InjectedFieldSignature("com.smart.dntz.ui.fragment.HomeFragment.mHomePresenter")
  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    // Writes the presenter field of HomeFragment directly, so that field must be reachable from
    // this package.
    instance.presenter = presenter;
  }
}
