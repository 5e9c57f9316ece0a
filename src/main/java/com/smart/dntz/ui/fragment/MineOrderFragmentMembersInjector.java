/*
 * Injects a MineOrderFragment's presenters for the dependency graph. injectMembers fetches one
 * instance from each provider, handing the first to BaseFragment_MembersInjector for the base
 * mPresenter and the second to injectMMineOrderPresenter. The fragment sends every request, market
 * check and order action through that second field, so it must be set before loading starts.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.MineOrderPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class MineOrderFragmentMembersInjector implements MembersInjector<MineOrderFragment> {
  private final Provider<MineOrderPresenter> presenterProvider;

  private final Provider<MineOrderPresenter> mMineOrderPresenterProvider;

  public MineOrderFragmentMembersInjector(Provider<MineOrderPresenter> presenterProvider,
      Provider<MineOrderPresenter> mMineOrderPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mMineOrderPresenterProvider = mMineOrderPresenterProvider;
  }

  public static MembersInjector<MineOrderFragment> create(
      Provider<MineOrderPresenter> presenterProvider,
      Provider<MineOrderPresenter> mMineOrderPresenterProvider) {
    return new MineOrderFragmentMembersInjector(presenterProvider, mMineOrderPresenterProvider);}

  @Override
  public void injectMembers(MineOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMMineOrderPresenter(instance, mMineOrderPresenterProvider.get());
  }

  /**
   * Assigns the fragment's public presenter field, the one all of MineOrderFragment's server calls
   * go through.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.MineOrderFragment.mMineOrderPresenter")
  public static void injectMMineOrderPresenter(MineOrderFragment instance,
      MineOrderPresenter mMineOrderPresenter) {
    instance.presenter = mMineOrderPresenter;
  }
}
