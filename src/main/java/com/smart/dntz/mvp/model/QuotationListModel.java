/*
 * Supplies the quotation list screen with commodity prices and a workflow call. Each method passes
 * straight through to ApiService from the repository manager.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.quotation.bean.CommodityPriceBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import contract.QuotationListContract;

import io.reactivex.Observable;

import api.ApiService;

import java.util.List;

import javax.inject.Inject;

/**
 * 行情列表页 Model。
 */
public class QuotationListModel extends BaseModel implements QuotationListContract.Model {

    @Inject
    public QuotationListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * All four strings reach runWorkflow in the order they arrive, and inputs is sent as one
     * string, not as a map.
     */
    @Override
    public Observable<ResultBean<String>> runWorkflow(String userId, String inputs, String responseMode, String type) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .runWorkflow(userId, inputs, responseMode, type);
    }

    @Override
    public Observable<ResultBean<List<CommodityPriceBean>>> getCommodityPrices() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).fetchCommodityPrices();
    }
}
