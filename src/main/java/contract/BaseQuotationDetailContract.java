/*
 * Declares only the model side of a quotation detail screen. It fetches time-line and K-line
 * series, one commodity quote, and an Ht quote that also takes a channel, each as an Observable of
 * a ResultBean.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.quotation.bean.CommodityPriceBean;
import cn.smart.quotation.bean.HtContractPriceBean;

import com.jess.arms.mvp.IModel;
import com.smart.dntz.bean.KLineBean;
import com.smart.dntz.bean.TLineBean;

import java.util.List;

import io.reactivex.Observable;

public interface BaseQuotationDetailContract {
    interface Model extends IModel {
        /**
         * typeListSpot is passed along with the code for both series calls, and getKLines also
         * takes a periodKey string.
         */
        Observable<ResultBean<List<TLineBean>>> getTLines(boolean typeListSpot, String code);

        Observable<ResultBean<List<KLineBean>>> getKLines(boolean typeListSpot, String code, String periodKey);

        Observable<ResultBean<CommodityPriceBean>> getCommodityQuote(String code);

        Observable<ResultBean<HtContractPriceBean>> getHtQuote(String code, String channel);
    }
}
