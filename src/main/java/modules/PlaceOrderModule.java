/*
 * Despite the module's name, it binds OrderContract: the View comes from the constructor, and the
 * Model resolves to the injected PlaceOrderModel.
 */
package modules;

import com.smart.dntz.mvp.model.PlaceOrderModel;

import contract.OrderContract;
import dagger.Module;
import dagger.Provides;

@Module
public class PlaceOrderModule {
    private final OrderContract.View view;

    public PlaceOrderModule(OrderContract.View view) {
        this.view = view;
    }

    @Provides
    OrderContract.View provideView() {
        return view;
    }

    @Provides
    OrderContract.Model provideModel(PlaceOrderModel model) {
        return model;
    }
}
