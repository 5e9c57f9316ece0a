/*
 * Loads the weekly profit ranking as pages of MasterBean by passing the caller's query map to
 * ApiService's getMasterList.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.MasterBean;

import contract.WeeklyProfitContract;

import io.reactivex.Observable;

import api.ApiService;

import java.util.Map;

import javax.inject.Inject;

/**
 * 周收益 Model。
 */
public class WeeklyProfitModel extends BaseModel implements WeeklyProfitContract.Model {

    @Inject
    public WeeklyProfitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The query map goes through unchanged, so whatever the caller puts in it alone decides which
     * list and which page come back.
     */
    @Override
    public Observable<ResultBean<PageResultBean<MasterBean>>> getWeeklyProfitMasters(Map<String, String> queryParams) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMasterList(queryParams);
    }
}
