/*
 * Model-only contract that fetches one FinancialDataDetailBean by an int news id, wrapped in a
 * ResultBean Observable.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.smart.dntz.bean.FinancialDataDetailBean;

import io.reactivex.Observable;

public interface FinancialDataDetailContract {
    interface Model extends IModel {
        Observable<ResultBean<FinancialDataDetailBean>> getFinancialDataDetail(int newsId);
    }
}
