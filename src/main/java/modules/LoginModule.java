/*
 * Supplies the LoginContract.View passed to the constructor and answers LoginContract.Model with
 * the injected LoginModel.
 */
package modules;

import com.smart.dntz.mvp.model.LoginModel;

import contract.LoginContract;
import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    private final LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @Provides
    LoginContract.View provideView() {
        return view;
    }

    @Provides
    LoginContract.Model provideModel(LoginModel model) {
        return model;
    }
}
