/*
 * Binds HourlyDataContract for Dagger using its View2 type: the constructor's instance is returned
 * unchanged, and Model resolves to the injected HourlyDataModel.
 */
package modules;

import com.smart.dntz.mvp.model.HourlyDataModel;

import contract.HourlyDataContract;
import dagger.Module;
import dagger.Provides;

@Module
public class HourlyDataModule {
    private final HourlyDataContract.View2 view;

    public HourlyDataModule(HourlyDataContract.View2 view) {
        this.view = view;
    }

    @Provides
    HourlyDataContract.View2 provideView() {
        return view;
    }

    @Provides
    HourlyDataContract.Model provideModel(HourlyDataModel model) {
        return model;
    }
}
