/*
 * Loads the financial data list for a date string and an int category in one unpaged call, for a
 * view that takes lists with a clear flag.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.FinancialDataBean;

import java.util.List;

import io.reactivex.Observable;

public interface FinancialDataContract {
    interface View<T> extends IView {
        void onPageLoaded(boolean clear, List<T> data);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<FinancialDataBean>>> getFinancialDataList(String date, int category);
    }
}
