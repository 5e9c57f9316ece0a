/*
 * Pages expert views into the view. It builds the query from the page size and page number and
 * reports each page as a replace or an append.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.bean.ExpertAnalysisBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import contract.ExpertAnalysisContract;

public class ExpertAnalysisPresenter extends BasePresenter<ExpertAnalysisContract.Model, ExpertAnalysisContract.View<ExpertAnalysisBean>> {

    @Inject
    public ExpertAnalysisPresenter(ExpertAnalysisContract.Model model, ExpertAnalysisContract.View<ExpertAnalysisBean> rootView) {
        super(model, rootView);
    }

    /**
     * Page 1 replaces the rows, later pages add to them.
     */
    public void requestExpertAnalysis(int pageSize, int pageNo) {
        Map<String, String> params = new HashMap<>();
        // Both numbers are sent as text, so the map is built with String values.
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNo", String.valueOf(pageNo));
        request(mModel.getExpertViews(params),
                result -> mRootView.onPageLoaded(pageNo == 1, result.getData().getList()),
                error -> {
                    mRootView.showMessage(String.valueOf(error.getMessage()));
                    mRootView.onPageLoaded(false, null);
                });
    }
}
