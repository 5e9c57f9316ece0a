/*
 * Supplies FinDataContract.View<FinDataBean> from the constructor argument and exposes the
 * injected FinDataModel as FinDataContract.Model, so both sides of the contract come from this
 * module.
 */
package modules;

import com.smart.dntz.bean.FinDataBean;
import com.smart.dntz.mvp.model.FinDataModel;

import contract.FinDataContract;
import dagger.Module;
import dagger.Provides;

@Module
public class FinDataModule {
    private final FinDataContract.View<FinDataBean> view;

    public FinDataModule(FinDataContract.View<FinDataBean> view) {
        this.view = view;
    }

    @Provides
    FinDataContract.View<FinDataBean> provideView() {
        return view;
    }

    @Provides
    FinDataContract.Model provideModel(FinDataModel model) {
        return model;
    }
}
