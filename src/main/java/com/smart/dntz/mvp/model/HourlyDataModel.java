package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.HourlyDataBean;

import contract.HourlyDataContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * @Description: 数据列表
 */
public class HourlyDataModel extends BaseModel implements HourlyDataContract.Model {
    @Inject
    public HourlyDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns one page of HourlyDataBean. paramsMap is passed unchanged, so the caller supplies
     * every query key, including paging.
     */
    @Override
    public Observable<ResultBean<PageResultBean<HourlyDataBean>>> getHourlyDataList(Map<String, String> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHourlyDataList(paramsMap);
    }
}
