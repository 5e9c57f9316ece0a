/*
 * Fills three fields of a TradeFragment when the component injects it: the base mPresenter, the
 * fragment's tradePresenter, and a PollingHoldPositionTask. injectMembers calls each provider
 * once, in that order, and passes the results to BaseFragment_MembersInjector and the two static
 * helpers. Each helper can also be called alone to set one field. The two presenter providers are
 * separate, so the base and own presenter share an instance only if the component binds
 * TradePresenter that way.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.TradePresenter;
import com.smart.dntz.task.PollingHoldPositionTask;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class TradeFragmentMembersInjector implements MembersInjector<TradeFragment> {
  private final Provider<TradePresenter> presenterProvider;

  private final Provider<TradePresenter> tradePresenterProvider;

  /**
   * Source of the polling task; unlike the two presenters, this field has a type of its own.
   */
  private final Provider<PollingHoldPositionTask> mPollingHoldPositionTaskProvider;

  public TradeFragmentMembersInjector(Provider<TradePresenter> presenterProvider,
      Provider<TradePresenter> tradePresenterProvider,
      Provider<PollingHoldPositionTask> mPollingHoldPositionTaskProvider) {
    this.presenterProvider = presenterProvider;
    this.tradePresenterProvider = tradePresenterProvider;
    this.mPollingHoldPositionTaskProvider = mPollingHoldPositionTaskProvider;
  }

  public static MembersInjector<TradeFragment> create(Provider<TradePresenter> presenterProvider,
      Provider<TradePresenter> tradePresenterProvider,
      Provider<PollingHoldPositionTask> mPollingHoldPositionTaskProvider) {
    return new TradeFragmentMembersInjector(presenterProvider, tradePresenterProvider, mPollingHoldPositionTaskProvider);}

  @Override
  public void injectMembers(TradeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectTradePresenter(instance, tradePresenterProvider.get());
    injectMPollingHoldPositionTask(instance, mPollingHoldPositionTaskProvider.get());
  }

  /**
   * Sets only tradePresenter, leaving mPresenter and the polling task untouched.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.TradeFragment.tradePresenter")
  public static void injectTradePresenter(TradeFragment instance, TradePresenter tradePresenter) {
    instance.tradePresenter = tradePresenter;
  }

  /**
   * Sets only the polling task; the fragment's field must be visible to this class for the direct
   * write.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.TradeFragment.mPollingHoldPositionTask")
  public static void injectMPollingHoldPositionTask(TradeFragment instance,
      PollingHoldPositionTask mPollingHoldPositionTask) {
    instance.mPollingHoldPositionTask = mPollingHoldPositionTask;
  }
}
