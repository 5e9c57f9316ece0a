package modules;

import com.smart.dntz.mvp.model.FollowOrderSettingModel;

import contract.FollowOrderSettingContract;
import dagger.Module;
import dagger.Provides;

@Module
public class FollowOrderSettingModule {
    private final FollowOrderSettingContract.View2 view;

    public FollowOrderSettingModule(FollowOrderSettingContract.View2 view) {
        this.view = view;
    }

    @Provides
    FollowOrderSettingContract.View2 provideView() {
        return view;
    }

    @Provides
    FollowOrderSettingContract.Model provideModel(FollowOrderSettingModel model) {
        return model;
    }
}
