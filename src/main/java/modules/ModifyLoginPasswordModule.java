/*
 * Binds ModifyLoginPasswordContract for Dagger: the View passed in is returned on every request,
 * and Model is answered with the injected ModifyLoginPasswordModel, so consumers see only the
 * contract's interfaces.
 */
package modules;

import com.smart.dntz.mvp.model.ModifyLoginPasswordModel;

import contract.ModifyLoginPasswordContract;
import dagger.Module;
import dagger.Provides;

@Module
public class ModifyLoginPasswordModule {
    private final ModifyLoginPasswordContract.View view;

    public ModifyLoginPasswordModule(ModifyLoginPasswordContract.View view) {
        this.view = view;
    }

    @Provides
    ModifyLoginPasswordContract.View provideView() {
        return view;
    }

    @Provides
    ModifyLoginPasswordContract.Model provideModel(ModifyLoginPasswordModel model) {
        return model;
    }
}
