/*
 * Feeds a daily-profit screen: one model call returns a DailyProfitResult, which the view shows
 * whole, while onPageLoaded takes lists of the view's element type.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.DailyProfitResult;

import java.util.List;

import io.reactivex.Observable;

public interface DailyProfitContract {
    interface View<T> extends IView {
        void onPageLoaded(boolean clear, List<T> data);

        void showDailyProfit(DailyProfitResult result);
    }

    interface Model extends IModel {
        Observable<ResultBean<DailyProfitResult>> getTopDailyProfits();
    }
}
