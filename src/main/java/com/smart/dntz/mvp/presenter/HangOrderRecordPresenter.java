/*
 * Pages the hang order history into the view from a page size and page number.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import contract.HangOrderRecordContract;

public class HangOrderRecordPresenter extends BasePresenter<HangOrderRecordContract.Model, HangOrderRecordContract.View2> {
    @Inject
    IRepositoryManager mRepositoryManager;

    @Inject
    public HangOrderRecordPresenter(HangOrderRecordContract.Model model, HangOrderRecordContract.View2 rootView) {
        super(model, rootView);
    }

    /** Page 1 replaces the rows, later pages add to them. */
    public void requestRecords(int pageSize, int pageNo) {
        Map<String, String> params = new HashMap<>();
        // Both values are sent as text under "pageSize" and "pageNo".
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNo", String.valueOf(pageNo));
        // pageNo 1 replaces the rows and later pages append. A failure reports false and null,
        // keeping the rows already shown.
        request(mModel.getHungOrderHistory(params), result -> mRootView.onPageLoaded(pageNo == 1, result.getData().getList()), error -> {
            mRootView.showMessage(String.valueOf(error.getMessage()));
            mRootView.onPageLoaded(false, null);
        });
    }
}
