/*
 * Supplies a MessageCenterDetailFragment with its presenters when the component injects it. Two
 * providers feed two targets: the base mPresenter through BaseFragment_MembersInjector, and the
 * fragment's public messageCenterDetailPresenter field through the static helper below. Each
 * provider's get() runs once per injectMembers call, so a second injection replaces both fields
 * with whatever the providers return then.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.MessageCenterDetailPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class MessageCenterDetailFragmentMembersInjector implements MembersInjector<MessageCenterDetailFragment> {
  private final Provider<MessageCenterDetailPresenter> presenterProvider;

  private final Provider<MessageCenterDetailPresenter> messageCenterDetailPresenterProvider;

  public MessageCenterDetailFragmentMembersInjector(
      Provider<MessageCenterDetailPresenter> presenterProvider,
      Provider<MessageCenterDetailPresenter> messageCenterDetailPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.messageCenterDetailPresenterProvider = messageCenterDetailPresenterProvider;
  }

  public static MembersInjector<MessageCenterDetailFragment> create(
      Provider<MessageCenterDetailPresenter> presenterProvider,
      Provider<MessageCenterDetailPresenter> messageCenterDetailPresenterProvider) {
    return new MessageCenterDetailFragmentMembersInjector(presenterProvider, messageCenterDetailPresenterProvider);}

  @Override
  public void injectMembers(MessageCenterDetailFragment instance) {
    // Both slots must be filled. The fragment's loadPage uses messageCenterDetailPresenter, while
    // onItemClick goes through mPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMessageCenterDetailPresenter(instance, messageCenterDetailPresenterProvider.get());
  }

  /**
   * Static so the component can set only this field. It assigns the fragment's public
   * messageCenterDetailPresenter field, the one loadPage uses to request messages.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.MessageCenterDetailFragment.messageCenterDetailPresenter")
  public static void injectMessageCenterDetailPresenter(MessageCenterDetailFragment instance,
      MessageCenterDetailPresenter messageCenterDetailPresenter) {
    instance.messageCenterDetailPresenter = messageCenterDetailPresenter;
  }
}
