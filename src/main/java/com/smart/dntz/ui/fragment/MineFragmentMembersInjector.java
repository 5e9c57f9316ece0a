/*
 * Sets a MineFragment's presenters during dependency injection. injectMembers asks each provider
 * once, stores the first result in the base mPresenter through BaseFragment_MembersInjector and
 * the second in the fragment's mMinePresenter field. The two providers are independent, so the two
 * fields can hold different instances unless the component binds MinePresenter to one shared
 * object.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.MinePresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class MineFragmentMembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> presenterProvider;

  private final Provider<MinePresenter> mMinePresenterProvider;

  public MineFragmentMembersInjector(Provider<MinePresenter> presenterProvider,
      Provider<MinePresenter> mMinePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mMinePresenterProvider = mMinePresenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> presenterProvider,
      Provider<MinePresenter> mMinePresenterProvider) {
    return new MineFragmentMembersInjector(presenterProvider, mMinePresenterProvider);}

  @Override
  public void injectMembers(MineFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMMinePresenter(instance, mMinePresenterProvider.get());
  }

  /**
   * Writes mMinePresenter directly, so the field has to stay visible to this class.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.MineFragment.mMinePresenter")
  public static void injectMMinePresenter(MineFragment instance, MinePresenter mMinePresenter) {
    instance.mMinePresenter = mMinePresenter;
  }
}
