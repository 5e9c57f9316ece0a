/*
 * Fetches the calendar's events for one date, always as type TYPE_EVENT.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.bean.FinancialEventBean;

import javax.inject.Inject;

import contract.FinancialEventContract;

public class FinancialEventPresenter extends BasePresenter<FinancialEventContract.Model, FinancialEventContract.View<FinancialEventBean>> {
    /** The calendar's type for events; its data is FinancialDataPresenter.TYPE_DATA. */
    public static final int TYPE_EVENT = 2;

    @Inject
    public FinancialEventPresenter(FinancialEventContract.Model model, FinancialEventContract.View<FinancialEventBean> rootView) {
        super(model, rootView);
    }

    /**
     * All the events of the date replace the rows.
     */
    public void requestFinancialEvents(String date) {
        // The date goes to the model as given, so switching dates replaces the list rather than
        // adding to it.
        request(mModel.getFinancialEvents(date, TYPE_EVENT),
                result -> mRootView.onPageLoaded(true, result.getData()),
                error -> {
                    mRootView.showMessage(String.valueOf(error.getMessage()));
                    mRootView.onPageLoaded(false, null);
                });
    }
}
