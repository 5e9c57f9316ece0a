/*
 * Loads the financial data list for a given date and category and returns the service Observable
 * unchanged.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.FinancialDataBean;

import contract.FinancialDataContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 财经数据
 */
public class FinancialDataModel extends BaseModel implements FinancialDataContract.Model {

    @Inject
    public FinancialDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<List<FinancialDataBean>>> getFinancialDataList(String date, int category) {
        // date is a String sent as is, so its format must already match the endpoint; category is
        // an int with no range check here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFinancialDataList(date, category);
    }
}
