/*
 * Binds RechargeContract for Dagger: the View instance passed in is returned unchanged, and Model
 * resolves to the injected RechargeModel.
 */
package modules;

import com.smart.dntz.mvp.model.RechargeModel;

import contract.RechargeContract;
import dagger.Module;
import dagger.Provides;

@Module
public class RechargeModule {
    private final RechargeContract.View view;

    public RechargeModule(RechargeContract.View view) {
        this.view = view;
    }

    @Provides
    RechargeContract.View provideView() {
        return view;
    }

    @Provides
    RechargeContract.Model provideModel(RechargeModel model) {
        return model;
    }
}
