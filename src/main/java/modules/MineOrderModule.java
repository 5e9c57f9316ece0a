/*
 * Dagger module for MineOrderContract whose view is typed to HoldPositionBean; provideView returns
 * the constructor's instance, and provideModel maps the injected MineOrderModel to
 * MineOrderContract.Model.
 */
package modules;

import com.smart.dntz.bean.HoldPositionBean;
import com.smart.dntz.mvp.model.MineOrderModel;

import contract.MineOrderContract;
import dagger.Module;
import dagger.Provides;

@Module
public class MineOrderModule {
    private final MineOrderContract.View<HoldPositionBean> view;

    public MineOrderModule(MineOrderContract.View<HoldPositionBean> view) {
        this.view = view;
    }

    @Provides
    MineOrderContract.View<HoldPositionBean> provideView() {
        return view;
    }

    @Provides
    MineOrderContract.Model provideModel(MineOrderModel model) {
        return model;
    }
}
