/*
 * Dagger module holding the AiCustomerContract.View<Message> passed in at construction;
 * provideView returns that same instance each time, and provideModel re-exposes the injected
 * AiCustomerModel as AiCustomerContract.Model.
 */
package modules;

import com.smart.dntz.bean.Message;
import com.smart.dntz.mvp.model.AiCustomerModel;

import contract.AiCustomerContract;
import dagger.Module;
import dagger.Provides;

@Module
public class AiCustomerModule {
    private final AiCustomerContract.View<Message> view;

    public AiCustomerModule(AiCustomerContract.View<Message> view) {
        this.view = view;
    }

    @Provides
    AiCustomerContract.View<Message> provideView() {
        return view;
    }

    @Provides
    AiCustomerContract.Model provideModel(AiCustomerModel model) {
        return model;
    }
}
