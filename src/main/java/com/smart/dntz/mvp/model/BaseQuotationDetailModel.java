/*
 * Loads chart and quote data for one instrument, identified by code, as Observables. The time-line
 * and K-line methods use typeListSpot to pick one of two endpoint families: true reaches the spot
 * endpoints and false the Ht ones. The two quote methods each have one fixed endpoint. Nothing is
 * cached, so each call returns a new Observable from the service.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.quotation.bean.CommodityPriceBean;
import cn.smart.quotation.bean.HtContractPriceBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.KLineBean;
import com.smart.dntz.bean.TLineBean;

import contract.BaseQuotationDetailContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BaseQuotationDetailModel extends BaseModel implements BaseQuotationDetailContract.Model {
    @Inject
    public BaseQuotationDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<List<TLineBean>>> getTLines(boolean typeListSpot, String code) {
        // Example: getTLines(true, code) calls getTLines(code), and getTLines(false, code) calls
        // getHtTLines(code); there is no third case, so the caller must know which family code
        // belongs to.
        if (typeListSpot) {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getTLines(code);
        } else {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getHtTLines(code);
        }
    }

    @Override
    public Observable<ResultBean<List<KLineBean>>> getKLines(boolean typeListSpot, String code, String periodKey) {
        // periodKey goes through unchanged on either branch; only the endpoint depends on
        // typeListSpot.
        if (typeListSpot) {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getKLines(code, periodKey);
        } else {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getHtKLines(code, periodKey);
        }
    }

    @Override
    public Observable<ResultBean<CommodityPriceBean>> getCommodityQuote(String code) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCommodityQuote(code);
    }

    /**
     * Only the Ht quote takes channel alongside code; the spot quote takes code alone.
     */
    @Override
    public Observable<ResultBean<HtContractPriceBean>> getHtQuote(String code, String channel) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHtQuote(code, channel);
    }
}
