/*
 * Loads one financial data detail by newsId and returns the service Observable unchanged.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.DataDetailBean;

import contract.FinDataDetailContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description: 金融数据详情
 */
public class FinDataDetailModel extends BaseModel implements FinDataDetailContract.Model {

    @Inject
    public FinDataDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<DataDetailBean>> getFinDataDetail(int newsId) {
        // newsId is a primitive int, so it cannot be null; any value, including zero or a negative
        // number, is sent as given.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFinDataDetail(newsId);
    }
}
