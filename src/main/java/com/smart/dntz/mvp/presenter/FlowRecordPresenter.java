/*
 * Pages the account's flow records of one flow type into the view, using the caller's query map.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.bean.FlowRecordBean;

import java.util.Map;

import javax.inject.Inject;

import contract.FlowRecordContract;

public class FlowRecordPresenter extends BasePresenter<FlowRecordContract.Model, FlowRecordContract.View<FlowRecordBean>> {

    @Inject
    public FlowRecordPresenter(FlowRecordContract.Model model, FlowRecordContract.View<FlowRecordBean> rootView) {
        super(model, rootView);
    }

    /**
     * Page 1 replaces the rows; a failed load keeps them.
     */
    public void loadFlowRecords(String flowType, Map<String, String> params) {
        // Only the text "1" under "pageNo" counts as the first page; a missing "pageNo" appends.
        boolean firstPage = "1".equals(params.get("pageNo"));
        // flowType goes to the model beside the map, not inside it.
        request(mModel.getFlowRecords(flowType, params),
                result -> mRootView.onPageLoaded(firstPage, result.getData().getList()),
                error -> {
                    mRootView.showMessage(String.valueOf(error.getMessage()));
                    mRootView.onPageLoaded(false, null);
                });
    }
}
