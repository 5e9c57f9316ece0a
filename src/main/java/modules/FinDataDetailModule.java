/*
 * Binds FinDataDetailContract for Dagger: the View instance passed in is returned on every
 * request, and the Model interface resolves to the injected FinDataDetailModel.
 */
package modules;

import com.smart.dntz.mvp.model.FinDataDetailModel;

import contract.FinDataDetailContract;
import dagger.Module;
import dagger.Provides;

@Module
public class FinDataDetailModule {
    private final FinDataDetailContract.View view;

    public FinDataDetailModule(FinDataDetailContract.View view) {
        this.view = view;
    }

    @Provides
    FinDataDetailContract.View provideView() {
        return view;
    }

    @Provides
    FinDataDetailContract.Model provideModel(FinDataDetailModel model) {
        return model;
    }
}
