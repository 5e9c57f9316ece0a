/*
 * Runs the held-positions screen. It lists the positions, checks that a commodity's market is open
 * before an order action goes ahead, and cancels overnight holding, closes positions or sets
 * take-profit and stop-loss prices. Each action shows a loading indicator that its success handler
 * or onError hides, then tells the view which position changed.
 */
package com.smart.dntz.mvp.presenter;

import cn.smart.base.utils.ContextUtils;
import cn.smart.base.utils.ToastUtils;

import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.R;
import com.smart.dntz.bean.HoldPositionBean;
import com.smart.dntz.bean.MarketStatusBean;
import com.smart.dntz.constant.MarketStatusOption;
import com.smart.dntz.manager.UserManager;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import contract.MineOrderContract;

public class MineOrderPresenter extends BasePresenter<MineOrderContract.Model, MineOrderContract.View<HoldPositionBean>> {

    @Inject
    public MineOrderPresenter(MineOrderContract.Model model, MineOrderContract.View<HoldPositionBean> rootView) {
        super(model, rootView);
    }

    public void requestHoldPositions() {
        // The list is unpaged, so a success always replaces the rows.
        request(mModel.getHoldPositions(), result -> mRootView.onPageLoaded(true, result.getData().getList()), error -> {
            mRootView.showMessage(String.valueOf(error.getMessage()));
            mRootView.onPageLoaded(false, null);
        });
    }

    /**
     * Asks for the commodity's market status; the action goes ahead only while its market is open.
     */
    public void checkMarketStatus(String commodityId, MarketStatusOption option, Object object) {
        // Shown before the market status request and hidden on every path out of it.
        mRootView.showLoading();
        request(mModel.getMarketStatusList(commodityId), result -> {
            mRootView.hideLoading();
            // The first entry with the same commodity id that is open lets the action run, and the
            // method returns at once.
            for (MarketStatusBean status : result.getData()) {
                if (status.getCommodityId().equals(commodityId) && status.isOpen()) {
                    mRootView.onOrderAction(option, object);
                    return;
                }
            }
            // No match, an empty list or a closed market all end in the market_closed toast, and
            // the action does not run.
            ToastUtils.show(ContextUtils.getApp().getString(R.string.market_closed));
        }, this::onError);
    }

    public void cancelOvernight(String holdPositionId) {
        mRootView.showLoading();
        // Only the view is told of the change; no other data is reloaded.
        request(mModel.cancelOvernight(holdPositionId), result -> {
            mRootView.hideLoading();
            mRootView.onOvernightModified(holdPositionId);
        }, this::onError);
    }

    /** Closes the position; its result moves the balance, which is fetched again. */
    public void closeOrder(String holdPositionId) {
        mRootView.showLoading();
        request(mModel.closePosition(holdPositionId), result -> {
            mRootView.hideLoading();
            // The user is refreshed before the view removes or marks the position.
            UserManager.getInstance().refresh();
            mRootView.onOperationDone(holdPositionId);
        }, this::onError);
    }

    public void setProfitLoss(String holdPositionId, BigDecimal profit, BigDecimal loss) {
        // The ids and prices go out under the keys "tradeId", "tpPrice" and "slPrice", with the
        // BigDecimal values as passed.
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", holdPositionId);
        params.put("tpPrice", profit);
        params.put("slPrice", loss);
        mRootView.showLoading();
        request(mModel.setStopProfitLoss(params), result -> {
            mRootView.hideLoading();
            mRootView.onStopProfitLossSet(holdPositionId);
        }, this::onError);
    }

    private void onError(Throwable error) {
        // Every showLoading above is paired with this hide when a request fails.
        mRootView.hideLoading();
        mRootView.showMessage(String.valueOf(error.getMessage()));
    }
}
