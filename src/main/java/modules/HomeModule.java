package modules;

import com.smart.dntz.mvp.model.HomeModel;

import contract.HomeContract;
import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {
    private final HomeContract.View2 view;

    public HomeModule(HomeContract.View2 view) {
        this.view = view;
    }

    @Provides
    HomeContract.View2 provideView() {
        return view;
    }

    @Provides
    HomeContract.Model provideModel(HomeModel model) {
        return model;
    }
}
