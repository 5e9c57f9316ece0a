/*
 * Loads one master's profile for the master info screen. getMasterInfo passes the id to
 * ApiService, taken from the injected repository manager, and returns that call's Observable
 * unchanged.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.MasterBean;

import contract.MasterInfoContract;

import io.reactivex.Observable;

import api.ApiService;

import javax.inject.Inject;

/**
 * 大师信息页 Model。
 */
public class MasterInfoModel extends BaseModel implements MasterInfoContract.Model {

    /**
     * Dagger supplies the manager, and the parent keeps it as mRepositoryManager for getMasterInfo
     * to use.
     */
    @Inject
    public MasterInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<MasterBean>> getMasterInfo(String masterId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMasterInfo(masterId);
    }
}
