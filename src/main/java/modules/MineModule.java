/*
 * Returns the MineContract.View given at construction and exposes the injected MineModel as
 * MineContract.Model.
 */
package modules;

import com.smart.dntz.mvp.model.MineModel;

import contract.MineContract;
import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {
    private final MineContract.View view;

    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @Provides
    MineContract.View provideView() {
        return view;
    }

    @Provides
    MineContract.Model provideModel(MineModel model) {
        return model;
    }
}
