/*
 * Fetches the full commodity price list in one unpaged call and hands it to a view that accepts
 * lists with a clear flag.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.quotation.bean.CommodityPriceBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import io.reactivex.Observable;

public interface FastTradeContract {
    interface View<T> extends IView {
        void onPageLoaded(boolean clear, List<T> data);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<CommodityPriceBean>>> fetchCommodityPrices();
    }
}
