/*
 * Dagger module for FinancialDataContract. It returns the View<FinancialDataBean> given at
 * construction and the injected FinancialDataModel under the Model interface. Injection points
 * must request exactly View<FinancialDataBean>, since Dagger matches on generic types.
 */
package modules;

import com.smart.dntz.bean.FinancialDataBean;
import com.smart.dntz.mvp.model.FinancialDataModel;

import contract.FinancialDataContract;
import dagger.Module;
import dagger.Provides;

@Module
public class FinancialDataModule {
    private final FinancialDataContract.View<FinancialDataBean> view;

    public FinancialDataModule(FinancialDataContract.View<FinancialDataBean> view) {
        this.view = view;
    }

    @Provides
    FinancialDataContract.View<FinancialDataBean> provideView() {
        return view;
    }

    @Provides
    FinancialDataContract.Model provideModel(FinancialDataModel model) {
        return model;
    }
}
