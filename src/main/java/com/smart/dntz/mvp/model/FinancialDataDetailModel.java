/*
 * Loads one economic data detail by newsId through getFinancialDataDetail and returns the
 * Observable unchanged.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.FinancialDataDetailBean;

import contract.FinancialDataDetailContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description: 经济数据详情
 */
public class FinancialDataDetailModel extends BaseModel implements FinancialDataDetailContract.Model {

    @Inject
    public FinancialDataDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<FinancialDataDetailBean>> getFinancialDataDetail(int newsId) {
        // Differs from FinDataDetailModel: it takes the same int id but calls a different endpoint
        // and yields FinancialDataDetailBean, not DataDetailBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFinancialDataDetail(newsId);
    }
}
