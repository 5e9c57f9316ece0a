/*
 * Loads the Ht contract quote list for a channel and returns the ApiService Observable unchanged.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.quotation.bean.HtContractPriceBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import contract.HtQuotationListContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 *  行情列表
 */
public class HtQuotationListModel extends BaseModel implements HtQuotationListContract.Model {
    /**
     * The injector supplies the repository manager, and super stores it as mRepositoryManager for
     * getHtQuoteList.
     */
    @Inject
    public HtQuotationListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Always calls the Ht list endpoint with channel unchanged, unlike BaseQuotationDetailModel,
     * which switches endpoints by flag.
     */
    @Override
    public Observable<ResultBean<List<HtContractPriceBean>>> getHtQuoteList(String channel) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHtQuoteList(channel);
    }
}
