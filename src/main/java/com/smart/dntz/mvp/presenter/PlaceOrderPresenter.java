/*
 * Backs the order screen: it loads coupons, the hang range and a place-order flag for the view,
 * and sends market, follow and hang orders. The three order calls share one pattern: show loading,
 * send the params object's map, then hide loading on success or in onOrderError. onOrderError
 * turns the server code CODE_BALANCE_NOT_ENOUGH into onBalanceNotEnough and shows every other
 * error's message.
 */
package com.smart.dntz.mvp.presenter;

import cn.smart.base.net.exception.ApiException;

import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.bean.CouponBean;
import com.smart.dntz.bean.CreateOrderParams;
import com.smart.dntz.bean.FollowOrderParams;
import com.smart.dntz.bean.HangOrderParams;
import com.smart.dntz.manager.UserManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import contract.OrderContract;

public class PlaceOrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {
    /** The server's refusal of an order that the balance doesn't cover. */
    public static final int CODE_BALANCE_NOT_ENOUGH = 4001;

    @Inject
    public PlaceOrderPresenter(OrderContract.Model model, OrderContract.View rootView) {
        super(model, rootView);
    }

    /** The user's new coupons, kept by UserManager, from which the screen reads its commodity's. */
    public void requestCoupons() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", "1");
        params.put("pageSize", "100");
        // A single page of up to 100 coupons; coupons beyond the first 100 are not fetched.
        request(mModel.getCouponList(params), result -> {
            List<CouponBean> list = result.getData().getList();
            // Stored first, so UserManager already holds the list when onCouponsLoaded runs.
            UserManager.getInstance().setCoupons(list);
            mRootView.onCouponsLoaded(list);
        }, error -> {
            // the coupons already held stay
        });
    }

    /** The commodity's allowed hang distance, or the default one when the server gives none. */
    public void requestHangRange(String commodityId) {
        request(mModel.getHangRange(commodityId), result -> {
            // Both the data and its range must be present; a null at either level falls back to
            // setDefaultHangRange, the same as an error does.
            if (result.getData() != null && result.getData().getRange() != null) {
                mRootView.onHangRangeLoaded(result.getData());
            } else {
                mRootView.setDefaultHangRange();
            }
        }, error -> mRootView.setDefaultHangRange());
    }

    public void requestPlaceOrderFlag() {
        // A failed request reports null instead, so the view hears back on failure too.
        request(mModel.getPlaceOrderFlag(), result -> mRootView.onPlaceOrderFlagLoaded(result.getData()),
                error -> mRootView.onPlaceOrderFlagLoaded(null));
    }

    public void createOrder(CreateOrderParams params) {
        mRootView.showLoading();
        // toMap supplies the request body; loading is hidden here on success and in onOrderError
        // on failure.
        request(mModel.placeOrder(params.toMap()), result -> {
            mRootView.hideLoading();
            mRootView.onPlaceOrderSuccess(result.getData());
        }, this::onOrderError);
    }

    public void followOrder(FollowOrderParams params) {
        mRootView.showLoading();
        request(mModel.placeFollowOrder(params.toMap()), result -> {
            mRootView.hideLoading();
            mRootView.onPlaceOrderSuccess(result.getData());
        }, this::onOrderError);
    }

    public void hangOrder(HangOrderParams params) {
        mRootView.showLoading();
        request(mModel.createHangOrder(params.toMap()), result -> {
            mRootView.hideLoading();
            // Unlike the other two orders, a hang order's success passes no data to the view.
            mRootView.onHangOrderSuccess();
        }, this::onOrderError);
    }

    private void onOrderError(Throwable error) {
        // Loading is hidden first, whatever the error, so it does not stay shown after a failed
        // order.
        mRootView.hideLoading();
        // Only an ApiException carrying 4001 counts as a low balance; other ApiException codes and
        // non-API errors show their message.
        if (error instanceof ApiException && ((ApiException) error).getCode() == CODE_BALANCE_NOT_ENOUGH) {
            mRootView.onBalanceNotEnough();
        } else {
            mRootView.showMessage(String.valueOf(error.getMessage()));
        }
    }
}
