/*
 * Manages open positions: the model lists held positions, reads market status per commodity, sets
 * stop-profit/loss, cancels overnight holding and closes a position. The view gets the position
 * list, a go-ahead for an action, and one callback for each finished change.
 */
package contract;

import cn.smart.base.net.bean.ListResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.HoldPositionBean;
import com.smart.dntz.bean.MarketStatusBean;
import com.smart.dntz.constant.MarketStatusOption;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface MineOrderContract {
    interface View<T> extends IView {
        void onPageLoaded(boolean clear, List<T> data);

        /** The commodity's market is open: the action may go ahead. */
        void onOrderAction(MarketStatusOption option, Object object);

        void onStopProfitLossSet(String holdPositionId);

        void onOvernightModified(String holdPositionId);

        void onOperationDone(String holdPositionId);
    }

    interface Model extends IModel {
        Observable<ResultBean<Object>> setStopProfitLoss(Map<String, Object> params);

        Observable<ResultBean<List<MarketStatusBean>>> getMarketStatusList(String commodityId);

        /**
         * cancelOvernight and closePosition take a trade id, while the view callbacks report a
         * hold position id, so a row needs both ids.
         */
        Observable<ResultBean<Object>> cancelOvernight(String tradeId);

        Observable<ResultBean<ListResultBean<HoldPositionBean>>> getHoldPositions();

        Observable<ResultBean<Object>> closePosition(String tradeId);
    }
}
