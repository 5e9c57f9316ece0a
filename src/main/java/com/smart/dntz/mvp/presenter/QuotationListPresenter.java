/*
 * Fetches the prices of all commodities in one call and passes the view only those its shows
 * predicate accepts, sent as a first page. On failure the message is shown and a non-first page
 * with null rows is reported.
 */
package com.smart.dntz.mvp.presenter;

import cn.smart.quotation.bean.CommodityPriceBean;

import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import contract.QuotationListContract;

public class QuotationListPresenter extends BasePresenter<QuotationListContract.Model, QuotationListContract.View<CommodityPriceBean>> {

    @Inject
    public QuotationListPresenter(QuotationListContract.Model model, QuotationListContract.View<CommodityPriceBean> rootView) {
        super(model, rootView);
    }

    /**
     * Every commodity's price comes in one list; the view keeps the ones it shows.
     */
    public void requestCommodityPrices() {
        // For example, with five prices of which shows accepts two, the view gets
        // onPageLoaded(true, those two) in the order received; if none pass, an empty list is
        // still sent as page 1.
        request(mModel.getCommodityPrices(), result -> {
            List<CommodityPriceBean> rows = new ArrayList<>();
            for (CommodityPriceBean bean : result.getData()) {
                if (mRootView.shows(bean)) {
                    rows.add(bean);
                }
            }
            mRootView.onPageLoaded(true, rows);
        }, error -> {
            mRootView.showMessage(String.valueOf(error.getMessage()));
            mRootView.onPageLoaded(false, null);
        });
    }
}
