/*
 * Loads one page of discount coupons from getDiscountCoupons, forwards paramsMap unchanged and
 * returns the service Observable as is.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.DiscountCouponBean;

import contract.DiscountCouponContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * @Description: 优惠券列表 model
 */
public class DiscountCouponModel extends BaseModel implements DiscountCouponContract.Model {
    @Inject
    public DiscountCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<PageResultBean<DiscountCouponBean>>> getDiscountCoupons(Map<String, String> paramsMap) {
        // paramsMap holds only String values, so the caller must turn numbers such as a page index
        // into text.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDiscountCoupons(paramsMap);
    }
}
