/*
 * Fetches the prices of every commodity and shows them as one list.
 */
package com.smart.dntz.mvp.presenter;

import cn.smart.quotation.bean.CommodityPriceBean;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import contract.FastTradeContract;

public class FastTradePresenter extends BasePresenter<FastTradeContract.Model, FastTradeContract.View<CommodityPriceBean>> {

    @Inject
    public FastTradePresenter(FastTradeContract.Model model, FastTradeContract.View<CommodityPriceBean> rootView) {
        super(model, rootView);
    }

    /** The prices of all commodities, in one list. */
    public void requestFastTradeList() {
        request(mModel.fetchCommodityPrices(),
                result -> mRootView.onPageLoaded(true, result.getData()),
                error -> {
                    mRootView.showMessage(String.valueOf(error.getMessage()));
                    mRootView.onPageLoaded(false, null);
                });
    }
}
