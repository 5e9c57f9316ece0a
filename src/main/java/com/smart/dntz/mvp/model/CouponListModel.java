/*
 * Loads pages of coupons and acts on single coupons by id. Each method returns the ApiService
 * Observable as is and keeps no state.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.CouponBean;

import contract.CouponListContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * @Description: 彩金列表 model
 */
public class CouponListModel extends BaseModel implements CouponListContract.Model {
    @Inject
    public CouponListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<PageResultBean<CouponBean>>> getCoupons(boolean newCoupons, Map<String, String> paramsMap) {
        // Example: newCoupons true calls getNewCoupons, and false calls getExpiredCoupons; the
        // same paramsMap goes to both.
        if (newCoupons) {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewCoupons(paramsMap);
        } else {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getExpiredCoupons(paramsMap);
        }
    }

    @Override
    public Observable<ResultBean<Object>> claimFirstPayCoupon(Integer id) {
        // Both coupon actions take only an id and return ResultBean<Object>, so success gives the
        // presenter no typed payload.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).claimFirstPayCoupon(id);
    }

    @Override
    public Observable<ResultBean<Object>> useActivityCoupon(Integer id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).useActivityCoupon(id);
    }
}
