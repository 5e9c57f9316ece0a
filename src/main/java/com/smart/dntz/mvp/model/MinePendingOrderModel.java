package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.PendingOrderBean;

import contract.MinePendingOrderContract;

import io.reactivex.Observable;

import api.ApiService;

import java.util.Map;

import javax.inject.Inject;

/**
 * 挂单记录 Model。
 */
public class MinePendingOrderModel extends BaseModel implements MinePendingOrderContract.Model {

    @Inject
    public MinePendingOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Pending orders come paged from getPendingOrders. queryParams pass through unchanged, so the
     * page fields must already be set.
     */
    @Override
    public Observable<ResultBean<PageResultBean<PendingOrderBean>>> getPendingOrders(Map<String, String> queryParams) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPendingOrders(queryParams);
    }

    /**
     * Cancels by hungId through cancelHungOrder. The Object payload carries no typed result.
     */
    @Override
    public Observable<ResultBean<Object>> cancelPendingOrder(String hungId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelHungOrder(hungId);
    }
}
