/*
 * Dagger module for TradeOrderRecordContract providing its View2 type, taken from the constructor,
 * and binding the contract's Model interface to the injected TradeOrderRecordModel.
 */
package modules;

import com.smart.dntz.mvp.model.TradeOrderRecordModel;

import contract.TradeOrderRecordContract;
import dagger.Module;
import dagger.Provides;

@Module
public class TradeOrderRecordModule {
    private final TradeOrderRecordContract.View2 view;

    public TradeOrderRecordModule(TradeOrderRecordContract.View2 view) {
        this.view = view;
    }

    @Provides
    TradeOrderRecordContract.View2 provideView() {
        return view;
    }

    @Provides
    TradeOrderRecordContract.Model provideModel(TradeOrderRecordModel model) {
        return model;
    }
}
