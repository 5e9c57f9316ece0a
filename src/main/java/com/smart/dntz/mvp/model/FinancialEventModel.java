/*
 * Loads financial events for a date and category type and returns the ApiService Observable
 * unchanged.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.FinancialEventBean;

import contract.FinancialEventContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 财经事件
 */
public class FinancialEventModel extends BaseModel implements FinancialEventContract.Model {

    @Inject
    public FinancialEventModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<List<FinancialEventBean>>> getFinancialEvents(String date, int categoryType) {
        // Takes the same arguments as FinancialDataModel, a String date and an int category, but
        // calls getFinancialEvents and yields FinancialEventBean items; neither argument is
        // checked here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFinancialEvents(date, categoryType);
    }
}
