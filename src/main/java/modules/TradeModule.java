/*
 * Supplies the TradeContract.View from the constructor and answers TradeContract.Model with
 * whatever TradeModel the component injects.
 */
package modules;

import com.smart.dntz.mvp.model.TradeModel;

import contract.TradeContract;
import dagger.Module;
import dagger.Provides;

@Module
public class TradeModule {
    private final TradeContract.View view;

    public TradeModule(TradeContract.View view) {
        this.view = view;
    }

    @Provides
    TradeContract.View provideView() {
        return view;
    }

    @Provides
    TradeContract.Model provideModel(TradeModel model) {
        return model;
    }
}
