/*
 * Dagger module for DailyProfitContract, whose view is typed to the nested
 * DailyProfitResult.DailyProfitBean. The constructor's view is returned as is, and the injected
 * DailyProfitModel answers any request for DailyProfitContract.Model.
 */
package modules;

import com.smart.dntz.bean.DailyProfitResult;
import com.smart.dntz.mvp.model.DailyProfitModel;

import contract.DailyProfitContract;
import dagger.Module;
import dagger.Provides;

@Module
public class DailyProfitModule {
    private final DailyProfitContract.View<DailyProfitResult.DailyProfitBean> view;

    public DailyProfitModule(DailyProfitContract.View<DailyProfitResult.DailyProfitBean> view) {
        this.view = view;
    }

    @Provides
    DailyProfitContract.View<DailyProfitResult.DailyProfitBean> provideView() {
        return view;
    }

    @Provides
    DailyProfitContract.Model provideModel(DailyProfitModel model) {
        return model;
    }
}
