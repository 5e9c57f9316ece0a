/*
 * Returns the HomeContract.View given at construction and exposes the injected HomeModel as
 * HomeContract.Model for Dagger.
 */
package modules;

import com.smart.dntz.mvp.model.HomeModel;

import contract.HomeContract;
import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {
    private final HomeContract.View view;

    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @Provides
    HomeContract.View provideView() {
        return view;
    }

    @Provides
    HomeContract.Model provideModel(HomeModel model) {
        return model;
    }
}
