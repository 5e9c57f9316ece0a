/*
 * Reads the trade config as a string map by content key. The view interface declares nothing
 * beyond what IView itself has.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import io.reactivex.Observable;

public interface TradeContract {
    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<ResultBean<Map<String, String>>> getTradeConfig(String contentKey);
    }
}
