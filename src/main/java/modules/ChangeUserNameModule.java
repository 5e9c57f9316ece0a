/*
 * Binds ChangeUserNameContract for Dagger: the View comes from the constructor and is returned
 * unchanged, while a Model request is answered with whatever ChangeUserNameModel instance the
 * component injects.
 */
package modules;

import com.smart.dntz.mvp.model.ChangeUserNameModel;

import contract.ChangeUserNameContract;
import dagger.Module;
import dagger.Provides;

@Module
public class ChangeUserNameModule {
    private final ChangeUserNameContract.View view;

    public ChangeUserNameModule(ChangeUserNameContract.View view) {
        this.view = view;
    }

    @Provides
    ChangeUserNameContract.View provideView() {
        return view;
    }

    @Provides
    ChangeUserNameContract.Model provideModel(ChangeUserNameModel model) {
        return model;
    }
}
