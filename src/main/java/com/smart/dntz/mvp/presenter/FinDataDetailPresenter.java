/*
 * Fetches one financial data item by id and shows it.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import contract.FinDataDetailContract;

public class FinDataDetailPresenter extends BasePresenter<FinDataDetailContract.Model, FinDataDetailContract.View> {

    @Inject
    public FinDataDetailPresenter(FinDataDetailContract.Model model, FinDataDetailContract.View rootView) {
        super(model, rootView);
    }

    public void requestFinDataDetail(int id) {
        // A failure only shows its message; no detail is shown.
        request(mModel.getFinDataDetail(id),
                result -> mRootView.showDetail(result.getData()),
                error -> mRootView.showMessage(String.valueOf(error.getMessage())));
    }
}
