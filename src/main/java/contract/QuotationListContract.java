/*
 * Serves a quote list that filters commodities. The model fetches all commodity prices and can run
 * a workflow with a user id, inputs, a response mode and a type. The view's shows method decides
 * which prices belong to it, and the view receives pages with a clear flag.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.quotation.bean.CommodityPriceBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import io.reactivex.Observable;

public interface QuotationListContract {
    interface View<T> extends IView {
        void onPageLoaded(boolean clear, List<T> data);

        /** Whether this list shows the commodity. */
        boolean shows(T bean);
    }

    interface Model extends IModel {
        Observable<ResultBean<String>> runWorkflow(String userId, String inputs, String responseMode, String type);

        Observable<ResultBean<List<CommodityPriceBean>>> getCommodityPrices();
    }
}
