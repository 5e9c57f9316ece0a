/*
 * Loads pages of pending-order history and returns the service Observable as is.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.PendingOrderBean;

import contract.HangOrderRecordContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * @Description: 挂单记录 model
 */
public class HangOrderRecordModel extends BaseModel implements HangOrderRecordContract.Model {

    @Inject
    public HangOrderRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<PageResultBean<PendingOrderBean>>> getHungOrderHistory(Map<String, String> paramsMap) {
        // The contract method is named getHungOrderHistory, but it calls getPendingOrderHistory on
        // ApiService, so look for both names when tracing this request.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPendingOrderHistory(paramsMap);
    }
}
