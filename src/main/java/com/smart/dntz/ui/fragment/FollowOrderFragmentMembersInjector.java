package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.FollowOrderPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills FollowOrderFragment's presenter from two separate providers, one get() each.
 */
@DaggerGenerated
public final class FollowOrderFragmentMembersInjector implements MembersInjector<FollowOrderFragment> {
  private final Provider<FollowOrderPresenter> presenterProvider1;

  private final Provider<FollowOrderPresenter> presenterProvider2;

  public FollowOrderFragmentMembersInjector(Provider<FollowOrderPresenter> presenterProvider1,
      Provider<FollowOrderPresenter> presenterProvider2) {
    this.presenterProvider1 = presenterProvider1;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<FollowOrderFragment> create(
      Provider<FollowOrderPresenter> presenterProvider1,
      Provider<FollowOrderPresenter> presenterProvider2) {
    return new FollowOrderFragmentMembersInjector(presenterProvider1, presenterProvider2);
  }

  @Override
  public void injectMembers(FollowOrderFragment instance) {
    // injectMPresenter runs before the field is set. Both calls see one presenter only if the providers
    // return a shared instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider1.get());
    injectFollowOrderPresenter(instance, presenterProvider2.get());
  }

  /**
   * The field actually written is presenter, as the assignment below shows, whatever the signature
   * string names.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.FollowOrderFragment.mFollowOrderPresenter")
  public static void injectFollowOrderPresenter(FollowOrderFragment instance,
      FollowOrderPresenter followOrderPresenter) {
    instance.presenter = followOrderPresenter;
  }
}
