/*
 * Fetches the top daily-profit result in one call with no parameters and returns the ApiService
 * Observable unchanged for the presenter to subscribe to.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.DailyProfitResult;

import contract.DailyProfitContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description: 运营日进 model
 */
public class DailyProfitModel extends BaseModel implements DailyProfitContract.Model {
    @Inject
    public DailyProfitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<DailyProfitResult>> getTopDailyProfits() {
        // No arguments are sent, so nothing in this class sets how many entries come back.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTopDailyProfits();
    }
}
