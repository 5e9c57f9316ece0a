/*
 * Hands Dagger the MessageCenterView given to its constructor, returned unchanged, and binds the
 * contract's Model interface to the injected MessageCenterModel, so a request for
 * MessageCenterContract.Model receives that concrete model.
 */
package modules;

import com.smart.dntz.mvp.model.MessageCenterModel;

import contract.MessageCenterContract;
import dagger.Module;
import dagger.Provides;

/**
 * The message centre's view and model.
 */
@Module
public class ActivityModule {
    private final MessageCenterContract.MessageCenterView view;

    public ActivityModule(MessageCenterContract.MessageCenterView view) {
        this.view = view;
    }

    @Provides
    MessageCenterContract.MessageCenterView provideView() {
        return view;
    }

    @Provides
    MessageCenterContract.Model provideModel(MessageCenterModel model) {
        return model;
    }
}
