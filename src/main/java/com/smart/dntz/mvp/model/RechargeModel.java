/*
 * Covers the recharge flow. It loads pay channels and config, fetches a random amount for an
 * entered amount, submits the recharge, and syncs its status by flow id. Each method is one
 * ApiService call with its arguments forwarded.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.PayChannelBean;
import com.smart.dntz.bean.RechargeResultBean;

import contract.RechargeContract;

import io.reactivex.Observable;

import api.ApiService;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 充值页 Model。
 */
public class RechargeModel extends BaseModel implements RechargeContract.Model {

    @Inject
    public RechargeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The amount is sent as a string, and the result is a string as well.
     */
    @Override
    public Observable<ResultBean<String>> getRandomRechargeAmount(String amount) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRandomRechargeAmount(amount);
    }

    /**
     * getRechargeConfig and getRechargeDetails both call getFrontConfig and differ only in the
     * contentKey the caller passes.
     */
    @Override
    public Observable<ResultBean<Map<String, String>>> getRechargeConfig(String contentKey) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFrontConfig(contentKey);
    }

    @Override
    public Observable<ResultBean<Map<String, String>>> getRechargeDetails(String contentKey) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFrontConfig(contentKey);
    }

    /**
     * flowId is a long here. syncRecharge reports the status as an untyped Object.
     */
    @Override
    public Observable<ResultBean<Object>> getRechargeStatus(long flowId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).syncRecharge(flowId);
    }

    /**
     * recharge receives rechargeAmount first and payWayType second, the reverse of this method's
     * parameters. Keep both orders in mind when changing either signature.
     */
    @Override
    public Observable<ResultBean<RechargeResultBean>> submitRecharge(String payWayType, String rechargeAmount) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).recharge(rechargeAmount, payWayType);
    }

    @Override
    public Observable<ResultBean<List<PayChannelBean>>> getPayChannels() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPayChannels();
    }
}
