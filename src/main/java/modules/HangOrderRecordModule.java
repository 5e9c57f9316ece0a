/*
 * Dagger module for HangOrderRecordContract that provides its View2 type, not a View, from the
 * constructor, and binds the Model interface to the injected HangOrderRecordModel.
 */
package modules;

import com.smart.dntz.mvp.model.HangOrderRecordModel;

import contract.HangOrderRecordContract;
import dagger.Module;
import dagger.Provides;

@Module
public class HangOrderRecordModule {
    private final HangOrderRecordContract.View2 view;

    public HangOrderRecordModule(HangOrderRecordContract.View2 view) {
        this.view = view;
    }

    @Provides
    HangOrderRecordContract.View2 provideView() {
        return view;
    }

    @Provides
    HangOrderRecordContract.Model provideModel(HangOrderRecordModel model) {
        return model;
    }
}
