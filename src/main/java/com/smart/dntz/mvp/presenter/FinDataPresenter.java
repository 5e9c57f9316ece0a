/*
 * Fetches the financial data list, which is unpaged, and shows it.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.bean.FinDataBean;

import javax.inject.Inject;

import contract.FinDataContract;

public class FinDataPresenter extends BasePresenter<FinDataContract.Model, FinDataContract.View<FinDataBean>> {

    @Inject
    public FinDataPresenter(FinDataContract.Model model, FinDataContract.View<FinDataBean> rootView) {
        super(model, rootView);
    }

    /**
     * The whole list comes at once and replaces the rows.
     */
    public void requestFinData() {
        request(mModel.getFinDataList(),
                result -> mRootView.onPageLoaded(true, result.getData()),
                error -> {
                    mRootView.showMessage(String.valueOf(error.getMessage()));
                    mRootView.onPageLoaded(false, null);
                });
    }
}
