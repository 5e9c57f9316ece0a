/*
 * Supplies QuotationListContract.View typed to the quotation library's CommodityPriceBean,
 * returned unchanged from the constructor, and answers QuotationListContract.Model with the
 * injected QuotationListModel, matched on that exact type argument.
 */
package modules;

import cn.smart.quotation.bean.CommodityPriceBean;

import com.smart.dntz.mvp.model.QuotationListModel;

import contract.QuotationListContract;
import dagger.Module;
import dagger.Provides;

@Module
public class QuotationListModule {
    private final QuotationListContract.View<CommodityPriceBean> view;

    public QuotationListModule(QuotationListContract.View<CommodityPriceBean> view) {
        this.view = view;
    }

    @Provides
    QuotationListContract.View<CommodityPriceBean> provideView() {
        return view;
    }

    @Provides
    QuotationListContract.Model provideModel(QuotationListModel model) {
        return model;
    }
}
