/*
 * Gives Dagger the FinancialEventContract.View<FinancialEventBean> held since construction and
 * binds FinancialEventContract.Model to the injected FinancialEventModel. Requests with another
 * type argument for View do not match this binding.
 */
package modules;

import com.smart.dntz.bean.FinancialEventBean;
import com.smart.dntz.mvp.model.FinancialEventModel;

import contract.FinancialEventContract;
import dagger.Module;
import dagger.Provides;

@Module
public class FinancialEventModule {
    private final FinancialEventContract.View<FinancialEventBean> view;

    public FinancialEventModule(FinancialEventContract.View<FinancialEventBean> view) {
        this.view = view;
    }

    @Provides
    FinancialEventContract.View<FinancialEventBean> provideView() {
        return view;
    }

    @Provides
    FinancialEventContract.Model provideModel(FinancialEventModel model) {
        return model;
    }
}
