/*
 * Pages the user's discount coupons into the view, using the caller's query map as it is.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.bean.DiscountCouponBean;

import java.util.Map;

import javax.inject.Inject;

import contract.DiscountCouponContract;

public class DiscountCouponPresenter extends BasePresenter<DiscountCouponContract.Model, DiscountCouponContract.View<DiscountCouponBean>> {

    @Inject
    public DiscountCouponPresenter(DiscountCouponContract.Model model, DiscountCouponContract.View<DiscountCouponBean> rootView) {
        super(model, rootView);
    }

    /** One page of the user's discount coupons; page 1 replaces the rows. */
    public void requestCoupons(Map<String, String> params) {
        // Only the text "1" under "pageNo" replaces the rows; "01" or a missing key appends.
        boolean firstPage = "1".equals(params.get("pageNo"));
        request(mModel.getDiscountCoupons(params),
                result -> mRootView.onPageLoaded(firstPage, result.getData().getList()),
                error -> {
                    mRootView.showMessage(String.valueOf(error.getMessage()));
                    // After a failure the view gets false and null, so the rows already shown are
                    // kept.
                    mRootView.onPageLoaded(false, null);
                });
    }
}
