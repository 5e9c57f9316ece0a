/*
 * Loads the market channel list in one unpaged call, for a view that lays out its pages from that
 * list.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.MarketChannelBean;

import java.util.List;

import io.reactivex.Observable;

public interface QuotationContract {
    interface View extends IView {
        /** The channels arrived (none when the load failed): a page each. */
        void onChannelsLoaded(List<MarketChannelBean> channels);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<MarketChannelBean>>> getMarketChannels();
    }
}
