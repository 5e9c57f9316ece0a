/*
 * Binds WeeklyProfitContract's View2, the instance passed to the constructor, and its Model,
 * resolved to the injected WeeklyProfitModel, so Dagger can supply both.
 */
package modules;

import com.smart.dntz.mvp.model.WeeklyProfitModel;

import contract.WeeklyProfitContract;
import dagger.Module;
import dagger.Provides;

@Module
public class WeeklyProfitModule {
    private final WeeklyProfitContract.View2 view;

    public WeeklyProfitModule(WeeklyProfitContract.View2 view) {
        this.view = view;
    }

    @Provides
    WeeklyProfitContract.View2 provideView() {
        return view;
    }

    @Provides
    WeeklyProfitContract.Model provideModel(WeeklyProfitModel model) {
        return model;
    }
}
