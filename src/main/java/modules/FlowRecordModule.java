/*
 * Provides FlowRecordContract.View<FlowRecordBean>, the same instance passed to the constructor,
 * and re-exposes the injected FlowRecordModel as FlowRecordContract.Model, so callers see only the
 * contract's interfaces.
 */
package modules;

import com.smart.dntz.bean.FlowRecordBean;
import com.smart.dntz.mvp.model.FlowRecordModel;

import contract.FlowRecordContract;
import dagger.Module;
import dagger.Provides;

@Module
public class FlowRecordModule {
    private final FlowRecordContract.View<FlowRecordBean> view;

    public FlowRecordModule(FlowRecordContract.View<FlowRecordBean> view) {
        this.view = view;
    }

    @Provides
    FlowRecordContract.View<FlowRecordBean> provideView() {
        return view;
    }

    @Provides
    FlowRecordContract.Model provideModel(FlowRecordModel model) {
        return model;
    }
}
