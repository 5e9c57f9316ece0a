/*
 * Loads the user's pending orders into the view one page at a time and cancels one of them by id.
 * Both calls go through BasePresenter's request with a success handler and an error handler. Every
 * error handler shows the error's message through String.valueOf, so a null message appears as the
 * text "null".
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.bean.PendingOrderBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import contract.MinePendingOrderContract;

public class MinePendingOrderPresenter extends BasePresenter<MinePendingOrderContract.Model, MinePendingOrderContract.View<PendingOrderBean>> {

    @Inject
    public MinePendingOrderPresenter(MinePendingOrderContract.Model model, MinePendingOrderContract.View<PendingOrderBean> rootView) {
        super(model, rootView);
    }

    /** Page 1 replaces the rows, later pages add to them. */
    public void loadPendingOrders(int pageSize, int page) {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNo", String.valueOf(page));
        // page == 1 decides between replacing and adding: loadPendingOrders(20, 1) calls
        // onPageLoaded(true, rows), and page 2 calls onPageLoaded(false, rows).
        request(mModel.getPendingOrders(params), result -> mRootView.onPageLoaded(page == 1, result.getData().getList()), error -> {
            mRootView.showMessage(String.valueOf(error.getMessage()));
            // After a failure the view is told of a non-first page with null rows, following the
            // message.
            mRootView.onPageLoaded(false, null);
        });
    }

    public void cancelOrder(String hungId) {
        // Loading is shown before the request and hidden on both paths; on success the view gets
        // back the same hungId that was cancelled.
        mRootView.showLoading();
        request(mModel.cancelPendingOrder(hungId), result -> {
            mRootView.hideLoading();
            mRootView.onOrderCanceled(hungId);
        }, error -> {
            mRootView.hideLoading();
            mRootView.showMessage(String.valueOf(error.getMessage()));
        });
    }
}
