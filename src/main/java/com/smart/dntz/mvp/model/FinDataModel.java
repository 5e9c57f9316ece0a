/*
 * Fetches the financial data list in one call with no paging or filter parameters and returns the
 * service Observable as is.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.FinDataBean;

import contract.FinDataContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 金融数据
 */
public class FinDataModel extends BaseModel implements FinDataContract.Model {

    @Inject
    public FinDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<List<FinDataBean>>> getFinDataList() {
        // No paging parameters are sent, so this model does not split the list into pages.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFinDataList();
    }
}
