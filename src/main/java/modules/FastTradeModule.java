/*
 * Provides FastTradeContract.View typed to the quotation library's CommodityPriceBean, returning
 * the constructor's instance unchanged, and answers FastTradeContract.Model with the injected
 * FastTradeModel; the view type must match CommodityPriceBean exactly.
 */
package modules;

import cn.smart.quotation.bean.CommodityPriceBean;

import com.smart.dntz.mvp.model.FastTradeModel;

import contract.FastTradeContract;
import dagger.Module;
import dagger.Provides;

@Module
public class FastTradeModule {
    private final FastTradeContract.View<CommodityPriceBean> view;

    public FastTradeModule(FastTradeContract.View<CommodityPriceBean> view) {
        this.view = view;
    }

    @Provides
    FastTradeContract.View<CommodityPriceBean> provideView() {
        return view;
    }

    @Provides
    FastTradeContract.Model provideModel(FastTradeModel model) {
        return model;
    }
}
