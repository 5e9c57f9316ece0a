/*
 * Handles order entry: regular orders, follow orders and hung (pending) orders. It also loads what
 * the form needs: a place-order flag, usable coupons and the allowed hang range for a commodity.
 * Each method passes its map or id to one ApiService call and returns that Observable.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.CouponBean;
import com.smart.dntz.bean.HangRangeBean;
import com.smart.dntz.bean.PlaceOrderFlagBean;
import com.smart.dntz.bean.PlaceOrderSuccessBean;

import contract.OrderContract;

import io.reactivex.Observable;

import api.ApiService;

import java.util.Map;

import javax.inject.Inject;

/**
 * 提交订单 Model。
 */
public class PlaceOrderModel extends BaseModel implements OrderContract.Model {

    @Inject
    public PlaceOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * bodyMap is posted to placeOrder as is, and a successful reply carries a
     * PlaceOrderSuccessBean.
     */
    @Override
    public Observable<ResultBean<PlaceOrderSuccessBean>> placeOrder(Map<String, Object> bodyMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).placeOrder(bodyMap);
    }

    @Override
    public Observable<ResultBean<PlaceOrderFlagBean>> getPlaceOrderFlag() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPlaceOrderFlag();
    }

    /**
     * Coupons come paged from getNewCoupons, using the caller's query map unchanged.
     */
    @Override
    public Observable<ResultBean<PageResultBean<CouponBean>>> getCouponList(Map<String, String> queryParams) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewCoupons(queryParams);
    }

    /**
     * This calls createHungOrder, and the reply payload is an untyped Object.
     */
    @Override
    public Observable<ResultBean<Object>> createHangOrder(Map<String, Object> bodyMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).createHungOrder(bodyMap);
    }

    /**
     * Returns the same PlaceOrderSuccessBean type as placeOrder but calls the separate
     * placeFollowOrder endpoint.
     */
    @Override
    public Observable<ResultBean<PlaceOrderSuccessBean>> placeFollowOrder(Map<String, Object> bodyMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).placeFollowOrder(bodyMap);
    }

    /**
     * commodityId is sent as a string. The allowed range comes back in HangRangeBean.
     */
    @Override
    public Observable<ResultBean<HangRangeBean>> getHangRange(String commodityId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHangRange(commodityId);
    }
}
