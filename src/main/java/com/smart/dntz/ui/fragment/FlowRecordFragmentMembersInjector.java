package com.smart.dntz.ui.fragment;

import com.jess.arms.base.f_2;
import com.smart.dntz.mvp.presenter.FlowRecordPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import javax.inject.Provider;

import s3.g_2;

/**
 * Fills FlowRecordFragment's presenter from two separate providers.
 */
@e_2
public final class FlowRecordFragmentMembersInjector implements g_2<FlowRecordFragment> {
  private final Provider<FlowRecordPresenter> presenterProvider1;

  private final Provider<FlowRecordPresenter> presenterProvider2;

  public FlowRecordFragmentMembersInjector(Provider<FlowRecordPresenter> presenterProvider1,
      Provider<FlowRecordPresenter> presenterProvider2) {
    this.presenterProvider1 = presenterProvider1;
    this.presenterProvider2 = presenterProvider2;
  }

  public static g_2<FlowRecordFragment> create(
      Provider<FlowRecordPresenter> presenterProvider1,
      Provider<FlowRecordPresenter> presenterProvider2) {
    return new FlowRecordFragmentMembersInjector(presenterProvider1, presenterProvider2);
  }

  @Override
  public void injectMembers(FlowRecordFragment instance) {
    // Each provider is asked once. f_2.b and the presenter field get the same object only if both
    // providers hand out a shared instance. f_2.b runs before the field is set.
    f_2.b(instance, presenterProvider1.get());
    injectFlowRecordPresenter(instance, presenterProvider2.get());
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
