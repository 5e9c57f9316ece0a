/*
 * Supplies FollowOrderSettingContract's View from the constructor argument and its Model from the
 * injected FollowOrderSettingModel, so both contract types can be requested from the component
 * that includes this module.
 */
package modules;

import com.smart.dntz.mvp.model.FollowOrderSettingModel;

import contract.FollowOrderSettingContract;
import dagger.Module;
import dagger.Provides;

@Module
public class FollowOrderSettingModule {
    private final FollowOrderSettingContract.View view;

    public FollowOrderSettingModule(FollowOrderSettingContract.View view) {
        this.view = view;
    }

    @Provides
    FollowOrderSettingContract.View provideView() {
        return view;
    }

    @Provides
    FollowOrderSettingContract.Model provideModel(FollowOrderSettingModel model) {
        return model;
    }
}
