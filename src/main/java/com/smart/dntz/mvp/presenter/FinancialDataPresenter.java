/*
 * Fetches the calendar's data releases for one date, always as type TYPE_DATA.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.bean.FinancialDataBean;

import javax.inject.Inject;

import contract.FinancialDataContract;

public class FinancialDataPresenter extends BasePresenter<FinancialDataContract.Model, FinancialDataContract.View<FinancialDataBean>> {
    /** The calendar's type for data releases. */
    public static final int TYPE_DATA = 1;

    @Inject
    public FinancialDataPresenter(FinancialDataContract.Model model, FinancialDataContract.View<FinancialDataBean> rootView) {
        super(model, rootView);
    }

    /**
     * All the data of the date replace the rows.
     */
    public void requestFinancialData(String date) {
        // The date text goes to the model as given; success always replaces the rows with that
        // date's data.
        request(mModel.getFinancialDataList(date, TYPE_DATA),
                result -> mRootView.onPageLoaded(true, result.getData()),
                error -> {
                    mRootView.showMessage(String.valueOf(error.getMessage()));
                    mRootView.onPageLoaded(false, null);
                });
    }
}
