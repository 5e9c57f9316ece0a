/*
 * Provides the NameCertificationContract.View received in the constructor and re-exposes the
 * injected NameCertificationModel as NameCertificationContract.Model, so both sides resolve from
 * this module.
 */
package modules;

import com.smart.dntz.mvp.model.NameCertificationModel;

import contract.NameCertificationContract;
import dagger.Module;
import dagger.Provides;

@Module
public class NameCertificationModule {
    private final NameCertificationContract.View view;

    public NameCertificationModule(NameCertificationContract.View view) {
        this.view = view;
    }

    @Provides
    NameCertificationContract.View provideView() {
        return view;
    }

    @Provides
    NameCertificationContract.Model provideModel(NameCertificationModel model) {
        return model;
    }
}
