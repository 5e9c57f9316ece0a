/*
 * Loads pages of coupons for either tab and claims or uses one coupon. Both coupon actions share
 * act, so either success ends in the same view callback.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.bean.CouponBean;

import java.util.Map;

import javax.inject.Inject;

import cn.smart.base.net.bean.ResultBean;
import contract.CouponListContract;
import io.reactivex.Observable;

public class CouponListPresenter extends BasePresenter<CouponListContract.Model, CouponListContract.View<CouponBean>> {

    @Inject
    public CouponListPresenter(CouponListContract.Model model, CouponListContract.View<CouponBean> rootView) {
        super(model, rootView);
    }

    /**
     * New coupons for the available tab, expired ones otherwise; page 1 replaces the rows.
     */
    public void loadCoupons(boolean isAvailable, Map<String, String> params) {
        // The page number is compared as text, so only exactly "1" counts as the first page; a
        // missing "pageNo" appends.
        boolean firstPage = "1".equals(params.get("pageNo"));
        request(mModel.getCoupons(isAvailable, params),
                result -> mRootView.onPageLoaded(firstPage, result.getData().getList()),
                error -> {
                    mRootView.showMessage(String.valueOf(error.getMessage()));
                    mRootView.onPageLoaded(false, null);
                });
    }

    public void useCoupon(Integer couponId) {
        // Using and receiving differ only in the model call; both report onReceiveSuccess.
        act(mModel.useActivityCoupon(couponId));
    }

    public void receiveCoupon(Integer couponId) {
        act(mModel.claimFirstPayCoupon(couponId));
    }

    private void act(Observable<ResultBean<Object>> call) {
        // A failed action shows the message and leaves the list as it was.
        request(call, result -> mRootView.onReceiveSuccess(),
                error -> mRootView.showMessage(String.valueOf(error.getMessage())));
    }
}
