/*
 * Fills the presenter fields of an AiCustomerFragment for Dagger. The constructor and the static
 * create only keep two providers; nothing is fetched until injectMembers runs. Each injectMembers
 * call then takes one presenter from each provider. The first goes to the base fragment through
 * BaseFragment_MembersInjector.injectMPresenter, and the second is written to
 * AiCustomerFragment.presenter. A second injectMembers call on the same fragment asks both
 * providers again and overwrites both values.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.AiCustomerPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class AiCustomerFragmentMembersInjector implements MembersInjector<AiCustomerFragment> {
  /**
   * Supplies the presenter handed to the base fragment through injectMPresenter.
   */
  private final Provider<AiCustomerPresenter> presenterProvider;

  /**
   * Supplies the value that injectAiCustomerPresenter writes to the fragment's public presenter
   * field.
   */
  private final Provider<AiCustomerPresenter> mAiCustomerPresenterProvider;

  public AiCustomerFragmentMembersInjector(Provider<AiCustomerPresenter> presenterProvider,
      Provider<AiCustomerPresenter> mAiCustomerPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mAiCustomerPresenterProvider = mAiCustomerPresenterProvider;
  }

  public static MembersInjector<AiCustomerFragment> create(
      Provider<AiCustomerPresenter> presenterProvider,
      Provider<AiCustomerPresenter> mAiCustomerPresenterProvider) {
    return new AiCustomerFragmentMembersInjector(presenterProvider, mAiCustomerPresenterProvider);
  }

  @Override
  public void injectMembers(AiCustomerFragment instance) {
    // Each provider is asked once. The object given to injectMPresenter and the one stored in presenter match
    // only if the providers share an instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAiCustomerPresenter(instance, mAiCustomerPresenterProvider.get());
  }

  /**
   * Plain field write: any earlier value is replaced, and a null argument is stored as it is.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.AiCustomerFragment.mPresenter")
  public static void injectAiCustomerPresenter(AiCustomerFragment instance,
      AiCustomerPresenter aiCustomerPresenter) {
    instance.presenter = aiCustomerPresenter;
  }
}
