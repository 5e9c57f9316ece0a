/*
 * Returns the QuotationContract.View given at construction and exposes the injected QuotationModel
 * to Dagger as QuotationContract.Model.
 */
package modules;

import com.smart.dntz.mvp.model.QuotationModel;

import contract.QuotationContract;
import dagger.Module;
import dagger.Provides;

@Module
public class QuotationModule {
    private final QuotationContract.View view;

    public QuotationModule(QuotationContract.View view) {
        this.view = view;
    }

    @Provides
    QuotationContract.View provideView() {
        return view;
    }

    @Provides
    QuotationContract.Model provideModel(QuotationModel model) {
        return model;
    }
}
