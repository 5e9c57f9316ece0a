/*
 * Pages the hourly data into the view from a page size and page number.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import contract.HourlyDataContract;

public class HourlyDataPresenter extends BasePresenter<HourlyDataContract.Model, HourlyDataContract.View2> {
    @Inject
    IRepositoryManager mRepositoryManager;

    @Inject
    public HourlyDataPresenter(HourlyDataContract.Model model, HourlyDataContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Page 1 replaces the rows, later pages add to them.
     */
    public void requestHourlyData(int pageSize, int pageNo) {
        Map<String, String> params = new HashMap<>();
        // Both values are sent as text in the query map.
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNo", String.valueOf(pageNo));
        request(mModel.getHourlyDataList(params),
                result -> mRootView.onPageLoaded(pageNo == 1, result.getData().getList()),
                error -> {
                    mRootView.showMessage(String.valueOf(error.getMessage()));
                    // A failure reports false and null, keeping the rows already shown.
                    mRootView.onPageLoaded(false, null);
                });
    }
}
