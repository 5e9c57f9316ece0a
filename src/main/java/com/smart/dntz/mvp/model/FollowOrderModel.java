/*
 * Loads one page of follow orders through getFollowOrders, passes the String map through and
 * returns the service Observable.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.FollowOrderBean;

import contract.FollowOrderContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * @Description: 跟随订单model
 */
public class FollowOrderModel extends BaseModel implements FollowOrderContract.Model {
    @Inject
    public FollowOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<PageResultBean<FollowOrderBean>>> getFollowOrders(Map<String, String> map) {
        // HomeModel.getFollowGains returns the same FollowOrderBean type, but as a plain list with
        // no paging map.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFollowOrders(map);
    }
}
