/*
 * Feeds the trade record list with a config map from getFrontConfig and with paged TradeRecordBean
 * lists from two endpoints, getHistoricalTrades and getTradeHistory. Each method hands the
 * caller's argument to one ApiService call.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.TradeRecordBean;

import contract.TradeOrderRecordContract;

import io.reactivex.Observable;

import api.ApiService;

import java.util.Map;

import javax.inject.Inject;

/**
 * 交易记录列表 Model。
 */
public class TradeOrderRecordModel extends BaseModel implements TradeOrderRecordContract.Model {

    @Inject
    public TradeOrderRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<Map<String, String>>> getTradeRecordConfig(String contentKey) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFrontConfig(contentKey);
    }

    /**
     * Both record methods take the same query map and return the same page type. This one reads
     * getHistoricalTrades.
     */
    @Override
    public Observable<ResultBean<PageResultBean<TradeRecordBean>>> getTradeRecords(Map<String, String> queryParams) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHistoricalTrades(queryParams);
    }

    /**
     * This one reads getTradeHistory, so the caller chooses the endpoint by choosing which method
     * to call.
     */
    @Override
    public Observable<ResultBean<PageResultBean<TradeRecordBean>>> getTradeRecordPage(Map<String, String> queryParams) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTradeHistory(queryParams);
    }
}
