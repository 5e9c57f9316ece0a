/*
 * Serves the my orders screen: open positions, market status for a commodity, setting stop profit
 * and stop loss, cancelling an overnight hold and closing a position. Each method passes its
 * argument to one ApiService call, on a service fetched from the repository manager. No local
 * state is kept and no result is mapped.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.ListResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.HoldPositionBean;
import com.smart.dntz.bean.MarketStatusBean;

import contract.MineOrderContract;

import io.reactivex.Observable;

import api.ApiService;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的订单 Model。
 */
public class MineOrderModel extends BaseModel implements MineOrderContract.Model {

    @Inject
    public MineOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The params map goes to closeLimitTrade as given, so its keys must already match what that
     * endpoint expects.
     */
    @Override
    public Observable<ResultBean<Object>> setStopProfitLoss(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).closeLimitTrade(params);
    }

    @Override
    public Observable<ResultBean<List<MarketStatusBean>>> getMarketStatusList(String commodityId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMarketStatus(commodityId);
    }

    /**
     * tradeId is sent to cancelOvernightTrade.
     */
    @Override
    public Observable<ResultBean<Object>> cancelOvernight(String tradeId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelOvernightTrade(tradeId);
    }

    /**
     * Takes no arguments. Positions arrive as a ListResultBean nested inside the ResultBean.
     */
    @Override
    public Observable<ResultBean<ListResultBean<HoldPositionBean>>> getHoldPositions() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHoldPositions();
    }

    /**
     * tradeId is sent to cancelTrade.
     */
    @Override
    public Observable<ResultBean<Object>> closePosition(String tradeId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelTrade(tradeId);
    }
}
