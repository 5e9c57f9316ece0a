package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.FlowRecordPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills FlowRecordFragment's presenter from two separate providers.
 */
@DaggerGenerated
public final class FlowRecordFragmentMembersInjector implements MembersInjector<FlowRecordFragment> {
  private final Provider<FlowRecordPresenter> presenterProvider;

  private final Provider<FlowRecordPresenter> mFlowRecordPresenterProvider;

  public FlowRecordFragmentMembersInjector(Provider<FlowRecordPresenter> presenterProvider,
      Provider<FlowRecordPresenter> mFlowRecordPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mFlowRecordPresenterProvider = mFlowRecordPresenterProvider;
  }

  public static MembersInjector<FlowRecordFragment> create(
      Provider<FlowRecordPresenter> presenterProvider,
      Provider<FlowRecordPresenter> mFlowRecordPresenterProvider) {
    return new FlowRecordFragmentMembersInjector(presenterProvider, mFlowRecordPresenterProvider);
  }

  @Override
  public void injectMembers(FlowRecordFragment instance) {
    // Each provider is asked once. injectMPresenter and the presenter field get the same object only if both
    // providers hand out a shared instance. injectMPresenter runs before the field is set.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectFlowRecordPresenter(instance, mFlowRecordPresenterProvider.get());
  }

  /**
   * The signature string is metadata only; the assignment below decides which field is written.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.FlowRecordFragment.mFlowRecordPresenter")
  public static void injectFlowRecordPresenter(FlowRecordFragment instance,
      FlowRecordPresenter flowRecordPresenter) {
    instance.presenter = flowRecordPresenter;
  }
}
