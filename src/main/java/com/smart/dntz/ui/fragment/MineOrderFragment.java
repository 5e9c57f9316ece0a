/*
 * Shows the user's open positions and routes each order action through a market-status check. Taps
 * on close, cancel-overnight or set profit/loss call presenter.checkMarketStatus with a
 * MarketStatusOption and the position. The presenter answers via onOrderAction, which opens the
 * confirm dialog, opens the profit/loss dialog or cancels overnight directly. Results come back
 * through onStopProfitLossSet, onOvernightModified and onOperationDone, which refetch or patch
 * rows, and two event handlers refresh the list from HoldPositionManager or by reloading.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.smart.base.utils.ToastUtils;
import cn.smart.base.widget.ConfirmCancelDialog;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.MainActivity;
import com.smart.dntz.R;
import com.smart.dntz.analyse.MallTracker;
import com.smart.dntz.bean.HoldPositionBean;
import com.smart.dntz.constant.MarketStatusOption;
import com.smart.dntz.di.component.MineOrderComponent;
import com.smart.dntz.manager.HoldPositionManager;
import com.smart.dntz.mvp.presenter.MineOrderPresenter;
import com.smart.dntz.ui.adapter.MineOrderAdapter;
import com.smart.dntz.ui.dialog.TradeOrderModifyDialog;
import com.smart.dntz.widge.MineOrderView;

import cn.smart.quotation.QuotationManager;

import modules.MineOrderModule;

import event.HoldPositionChangeEvent;
import event.MineOrderChangeEvent;

import contract.MineOrderContract;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineOrderFragment extends BaseRecyclerFragment<HoldPositionBean, MineOrderPresenter> implements MineOrderContract.View<HoldPositionBean>, MineOrderView.OnOrderActionListener, TradeOrderModifyDialog.OnModifyListener {

  @Inject
  public MineOrderPresenter presenter;

  private MineOrderAdapter adapter;

  @Override
  public void loadPage(int pageNo) {
    presenter.requestHoldPositions();
  }

  @Override
  public void cancelOvernight(HoldPositionBean holdPositionBean) {
    presenter.cancelOvernight(holdPositionBean.getHoldPositionId());
  }

  @Override
  public void onCancelOvernightClick(HoldPositionBean holdPositionBean) {
    presenter.checkMarketStatus(holdPositionBean.getCommodityId(), MarketStatusOption.CANCEL_OVER_NIGHT_ORDER, holdPositionBean);
  }

  @Override
  public void onCloseOrder(HoldPositionBean bean) {
    presenter.checkMarketStatus(bean.getCommodityId(), MarketStatusOption.CLOSE_ORDER, bean);
  }

  @Override
  public void onEmptyButtonClick() {
    // The empty-list button leaves this screen for the quotation tab and records a tracking event.
    MainActivity.switchTab(MainActivity.TAB_QUOTATION);
    MallTracker.trackEvent("缺省", null);

  }

  @Override
  public void onGoToQuotation(HoldPositionBean bean) {
    MainActivity.selectTabWithData(MainActivity.TAB_QUOTATION, bean);
  }

  @Override
  public void hideLoading() {
    dismissLoadingDialog();
  }

  @Override
  public void showLoading() {
    showLoadingDialog(R.string.waiting, true);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    MineOrderComponent.builder().appComponent(appComponent).module(new MineOrderModule(this)).build().inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Loads right away, then configures the list. setOnOrderActionListener relies on createAdapter
    // having already run during the base setup, or adapter would still be null.
    super.initData(savedInstanceState);
    reload(true);
    mRecyclerView.setBackgroundResource(R.color.color_F7F8FA);
    adapter.setOnOrderActionListener(this);
    showEmptyButton(getString(R.string.goto_create_order));
    setEmptyViewTop(200);
    setEmptyText("现金下单200%赚钱空间\n 此页面空空如也～");
  }

  @Override
  public RecyclerView.Adapter createAdapter(List<HoldPositionBean> items) {
    adapter = new MineOrderAdapter(getContext(), items);
    return adapter;
  }

  @Override
  public void showMessage(@NonNull String tip) {
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHoldPositionChangeEvent(HoldPositionChangeEvent event) {
    // Replaces the rows with the cached positions from HoldPositionManager instead of calling the
    // server.
    onPageLoaded(true, HoldPositionManager.getInstance().getHoldPositions());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMineOrderChangeEvent(MineOrderChangeEvent event) {
    // A change to orders reloads from the server, clearing the current rows.
    reload(true);
  }

  @Override
  public void onSetProfitLoss(HoldPositionBean bean) {
    presenter.checkMarketStatus(bean.getCommodityId(), MarketStatusOption.SET_PROFIT_LOSS_ORDER, bean);
  }

  @Override
  public void onOrderAction(MarketStatusOption option, Object object) {
    // The object is expected to be the HoldPositionBean handed to checkMarketStatus; any other
    // type throws ClassCastException here.
    HoldPositionBean holdPositionBean = (HoldPositionBean) object;
    switch (option) {

      case CANCEL_OVER_NIGHT_ORDER:
        presenter.cancelOvernight(holdPositionBean.getHoldPositionId());
        break;

      case SET_PROFIT_LOSS_ORDER:
        TradeOrderModifyDialog.show(getChildFragmentManager(), holdPositionBean, this);
        break;

      case CLOSE_ORDER:
        ConfirmCancelDialog dialog = ConfirmCancelDialog.newInstance(getString(R.string.sure_to_cancel_trade_order), null, getString(R.string.confirm), getString(R.string.cancel));
        dialog.setListener(new ConfirmCancelDialog.ConfirmCancelListener() {
          @Override
          public void onConfirm() {
            // The close is only sent when the quotation feed reports stable. Otherwise the user
            // gets a network warning and nothing is sent, so the user must confirm again.
            if (QuotationManager.getInstance().isStable()) {
              presenter.closeOrder(holdPositionBean.getHoldPositionId());
            } else {
              ToastUtils.show(getString(R.string.unstable_network));
            }
          }

          @Override
          public void onCancel() {
          }
        });
        dialog.show(getChildFragmentManager(), "ConfirmCancelDialog");
        break;

      default:
        break;

    }
  }

  @Override
  public void onStopProfitLossSet(String holdPositionId) {
    ToastUtils.show(getString(R.string.stop_profit_loss_set_successfully));
    presenter.requestHoldPositions();
  }

  @Override
  public void onOvernightModified(String id) {
    if (mData != null) {
      for (int i = 0; i < mData.size(); i++) {
        HoldPositionBean bean = mData.get(i);
        if (bean.getHoldPositionId().equals(id)) {
          bean.setOverNight(false);
          mAdapter.notifyItemChanged(i);
          ToastUtils.show(getString(R.string.modify_delay_succeeded));
          break;
        }
      }
    }
  }

  @Override
  public void onProfitLossConfirmed(HoldPositionBean bean, BigDecimal profit, BigDecimal loss) {
    // Called back by the TradeOrderModifyDialog that onOrderAction opens with this fragment as its
    // listener.
    presenter.setProfitLoss(bean.getHoldPositionId(), profit, loss);
  }

  @Override
  public void onOperationDone(String holdPositionId) {
    presenter.requestHoldPositions();
  }

}
