/*
 * Fetches a list of commodity prices in one call with no parameters and returns the ApiService
 * Observable unchanged.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.quotation.bean.CommodityPriceBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import contract.FastTradeContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 快速交易model
 */
public class FastTradeModel extends BaseModel implements FastTradeContract.Model {

    @Inject
    public FastTradeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<List<CommodityPriceBean>>> fetchCommodityPrices() {
        // Calls fetchCommodityPrices, a different service method from HomeModel's
        // getCommodityPrices, although both return List<CommodityPriceBean>.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).fetchCommodityPrices();
    }
}
