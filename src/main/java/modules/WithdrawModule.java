package modules;

import com.smart.dntz.mvp.model.WithdrawModel;

import contract.WithdrawContract;
import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawModule {
    private final WithdrawContract.View2 view;

    public WithdrawModule(WithdrawContract.View2 view) {
        this.view = view;
    }

    @Provides
    WithdrawContract.View2 provideView() {
        return view;
    }

    @Provides
    WithdrawContract.Model provideModel(WithdrawModel model) {
        return model;
    }
}
