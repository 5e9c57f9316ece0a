/*
 * Gives Dagger the MasterInfoContract.View held since construction and binds
 * MasterInfoContract.Model to whatever MasterInfoModel instance the component injects.
 */
package modules;

import com.smart.dntz.mvp.model.MasterInfoModel;

import contract.MasterInfoContract;
import dagger.Module;
import dagger.Provides;

@Module
public class MasterInfoModule {
    private final MasterInfoContract.View view;

    public MasterInfoModule(MasterInfoContract.View view) {
        this.view = view;
    }

    @Provides
    MasterInfoContract.View provideView() {
        return view;
    }

    @Provides
    MasterInfoContract.Model provideModel(MasterInfoModel model) {
        return model;
    }
}
