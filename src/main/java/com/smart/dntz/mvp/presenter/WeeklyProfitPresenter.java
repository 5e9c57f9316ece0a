/*
 * Loads one page of the weekly profit ranking into the view. The caller gives the page size and a
 * 1-based page number, and page 1 is reported as a first page. A failure shows the message and
 * reports a non-first page with null rows.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import contract.WeeklyProfitContract;

public class WeeklyProfitPresenter extends BasePresenter<WeeklyProfitContract.Model, WeeklyProfitContract.View2> {
    @Inject
    IRepositoryManager mRepositoryManager;

    @Inject
    public WeeklyProfitPresenter(WeeklyProfitContract.Model model, WeeklyProfitContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * One page of the masters ranked by their profit this week; page 1 replaces the rows.
     */
    public void loadWeeklyProfit(int pageSize, int page) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        // For example, loadWeeklyProfit(10, 3) sends pageNo "3" and pageSize "10", then reports
        // onPageLoaded(false, rows).
        request(mModel.getWeeklyProfitMasters(params),
                result -> mRootView.onPageLoaded(page == 1, result.getData().getList()),
                error -> {
                    mRootView.showMessage(String.valueOf(error.getMessage()));
                    mRootView.onPageLoaded(false, null);
                });
    }
}
