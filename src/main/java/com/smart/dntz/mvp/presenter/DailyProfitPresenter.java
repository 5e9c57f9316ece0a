/*
 * Fetches the top daily profits and hands them to the view in one call.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.bean.DailyProfitResult;

import javax.inject.Inject;

import contract.DailyProfitContract;

public class DailyProfitPresenter extends BasePresenter<DailyProfitContract.Model, DailyProfitContract.View<DailyProfitResult.DailyProfitBean>> {

    @Inject
    public DailyProfitPresenter(DailyProfitContract.Model model, DailyProfitContract.View<DailyProfitResult.DailyProfitBean> rootView) {
        super(model, rootView);
    }

    public void requestDailyProfit() {
        // Success goes to showDailyProfit, while a failure also calls onPageLoaded with false and
        // null so the list side learns the load ended.
        request(mModel.getTopDailyProfits(),
                result -> mRootView.showDailyProfit(result.getData()),
                error -> {
                    mRootView.showMessage(String.valueOf(error.getMessage()));
                    mRootView.onPageLoaded(false, null);
                });
    }
}
