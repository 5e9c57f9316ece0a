/*
 * Places orders: a market order and a follow order post a loose body map and return a
 * PlaceOrderSuccessBean, and a hung order posts one too. The model also reads the order flag, a
 * coupon page and a commodity's hang range. The view hears of a short balance, a placed or hung
 * order, and loaded coupons, flag and range, and it has an argument-free setDefaultHangRange hook.
 */
package contract;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.CouponBean;
import com.smart.dntz.bean.HangRangeBean;
import com.smart.dntz.bean.PlaceOrderFlagBean;
import com.smart.dntz.bean.PlaceOrderSuccessBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface OrderContract {
    interface View extends IView {
        void onBalanceNotEnough();

        void onPlaceOrderSuccess(PlaceOrderSuccessBean bean);

        void onHangOrderSuccess();

        void onCouponsLoaded(List<CouponBean> list);

        void onPlaceOrderFlagLoaded(PlaceOrderFlagBean bean);

        void setDefaultHangRange();

        void onHangRangeLoaded(HangRangeBean bean);
    }

    interface Model extends IModel {
        Observable<ResultBean<PlaceOrderSuccessBean>> placeOrder(Map<String, Object> bodyMap);

        Observable<ResultBean<PlaceOrderFlagBean>> getPlaceOrderFlag();

        Observable<ResultBean<PageResultBean<CouponBean>>> getCouponList(Map<String, String> queryParams);

        /**
         * createHangOrder returns an untyped result, which matches onHangOrderSuccess taking no
         * argument.
         */
        Observable<ResultBean<Object>> createHangOrder(Map<String, Object> bodyMap);

        Observable<ResultBean<PlaceOrderSuccessBean>> placeFollowOrder(Map<String, Object> bodyMap);

        Observable<ResultBean<HangRangeBean>> getHangRange(String commodityId);
    }
}
