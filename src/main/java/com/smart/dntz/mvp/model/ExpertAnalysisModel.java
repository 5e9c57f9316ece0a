/*
 * Loads a paged list of expert analysis entries through getExpertViews and returns the service
 * Observable untouched.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.ExpertAnalysisBean;

import contract.ExpertAnalysisContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * @Description: 专家分析model
 */
public class ExpertAnalysisModel extends BaseModel implements ExpertAnalysisContract.Model {

    @Inject
    public ExpertAnalysisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<PageResultBean<ExpertAnalysisBean>>> getExpertViews(Map<String, String> paramsMap) {
        // HomeModel.getExpertViews calls this same endpoint with the same map type, so both models
        // share its parameters and result shape.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getExpertViews(paramsMap);
    }
}
