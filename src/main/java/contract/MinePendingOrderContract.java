/*
 * Lists pending orders page by page and cancels one by its hung id. onOrderCanceled gets that same
 * id back, so the view can find the matching row.
 */
package contract;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.PendingOrderBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface MinePendingOrderContract {
    interface View<T> extends IView {
        void onPageLoaded(boolean clear, List<T> data);

        void onOrderCanceled(String hungId);
    }

    interface Model extends IModel {
        Observable<ResultBean<PageResultBean<PendingOrderBean>>> getPendingOrders(Map<String, String> queryParams);

        Observable<ResultBean<Object>> cancelPendingOrder(String hungId);
    }
}
