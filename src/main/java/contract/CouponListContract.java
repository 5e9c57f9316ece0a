/*
 * Backs a paged coupon list. The model loads pages of coupons and claims or uses one by id. The
 * view receives each page with a clear flag and has one success callback shared by both actions.
 */
package contract;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.CouponBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface CouponListContract {
    interface View<T> extends IView {
        void onPageLoaded(boolean clear, List<T> data);

        /** A coupon was claimed or used. */
        void onReceiveSuccess();
    }

    interface Model extends IModel {
        /**
         * The boolean newCoupons picks between coupon listings. The ids below are boxed Integer,
         * so a null can reach the model.
         */
        Observable<ResultBean<PageResultBean<CouponBean>>> getCoupons(boolean newCoupons, Map<String, String> paramsMap);

        Observable<ResultBean<Object>> claimFirstPayCoupon(Integer id);

        Observable<ResultBean<Object>> useActivityCoupon(Integer id);
    }
}
