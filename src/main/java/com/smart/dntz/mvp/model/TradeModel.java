/*
 * Fetches the trade screen's config as a string map from getFrontConfig, the endpoint several
 * other models use with their own content keys.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import contract.TradeContract;

import io.reactivex.Observable;

import api.ApiService;

import java.util.Map;

import javax.inject.Inject;

/**
 * 交易页 Model。
 */
public class TradeModel extends BaseModel implements TradeContract.Model {

    @Inject
    public TradeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * contentKey is forwarded unchanged, so the caller alone decides which config set is read.
     */
    @Override
    public Observable<ResultBean<Map<String, String>>> getTradeConfig(String contentKey) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFrontConfig(contentKey);
    }
}
