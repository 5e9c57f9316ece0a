/*
 * Provides the View and Model declared in WithdrawContract: the constructor's view unchanged, and
 * the injected WithdrawModel under the Model interface.
 */
package modules;

import com.smart.dntz.mvp.model.WithdrawModel;

import contract.WithdrawContract;
import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawModule {
    private final WithdrawContract.View view;

    public WithdrawModule(WithdrawContract.View view) {
        this.view = view;
    }

    @Provides
    WithdrawContract.View provideView() {
        return view;
    }

    @Provides
    WithdrawContract.Model provideModel(WithdrawModel model) {
        return model;
    }
}
