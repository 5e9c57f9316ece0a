/*
 * Model-only contract that fetches the whole HtContractPriceBean quote list for one channel
 * string, unpaged, as a ResultBean Observable.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.quotation.bean.HtContractPriceBean;

import com.jess.arms.mvp.IModel;

import java.util.List;

import io.reactivex.Observable;

public interface HtQuotationListContract {
    interface Model extends IModel {
        Observable<ResultBean<List<HtContractPriceBean>>> getHtQuoteList(String channel);
    }
}
