/*
 * Pages trade records from string query parameters through two model calls of the same shape,
 * after reading a config map by content key. View2 fixes the rows to TradeRecordBean and adds a
 * way to set the start time and to continue through applyFilter. View<T> extends View2 without
 * adding members.
 */
package contract;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.TradeRecordBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface TradeOrderRecordContract {
    /** The view the component hands the presenter. */
    interface View2 extends IView {
        void onPageLoaded(boolean clear, List<TradeRecordBean> data);

        /** The recent records have run out: go on with the older ones. */
        void applyFilter(boolean clearData);

        void setStartTime(String startTime);
    }

    interface View<T> extends View2 {
    }

    interface Model extends IModel {
        Observable<ResultBean<Map<String, String>>> getTradeRecordConfig(String contentKey);

        Observable<ResultBean<PageResultBean<TradeRecordBean>>> getTradeRecords(Map<String, String> queryParams);

        Observable<ResultBean<PageResultBean<TradeRecordBean>>> getTradeRecordPage(Map<String, String> queryParams);
    }
}
