/*
 * Supplies MinePendingOrderContract.View<PendingOrderBean> from the constructor and
 * MinePendingOrderContract.Model from the injected MinePendingOrderModel. Dagger matches the full
 * generic type, so injection points must name PendingOrderBean as the view's argument.
 */
package modules;

import com.smart.dntz.bean.PendingOrderBean;
import com.smart.dntz.mvp.model.MinePendingOrderModel;

import contract.MinePendingOrderContract;
import dagger.Module;
import dagger.Provides;

@Module
public class MinePendingOrderModule {
    private final MinePendingOrderContract.View<PendingOrderBean> view;

    public MinePendingOrderModule(MinePendingOrderContract.View<PendingOrderBean> view) {
        this.view = view;
    }

    @Provides
    MinePendingOrderContract.View<PendingOrderBean> provideView() {
        return view;
    }

    @Provides
    MinePendingOrderContract.Model provideModel(MinePendingOrderModel model) {
        return model;
    }
}
