/*
 * Provides MessageCenterDetailContract.View<MessageDetailInfo>, the instance given to the
 * constructor, and MessageCenterDetailContract.Model, backed by the injected
 * MessageCenterDetailModel. The view binding is keyed on MessageDetailInfo, so only requests with
 * that exact type argument resolve here.
 */
package modules;

import com.smart.dntz.bean.MessageDetailInfo;
import com.smart.dntz.mvp.model.MessageCenterDetailModel;

import contract.MessageCenterDetailContract;
import dagger.Module;
import dagger.Provides;

@Module
public class MessageCenterDetailModule {
    private final MessageCenterDetailContract.View<MessageDetailInfo> view;

    public MessageCenterDetailModule(MessageCenterDetailContract.View<MessageDetailInfo> view) {
        this.view = view;
    }

    @Provides
    MessageCenterDetailContract.View<MessageDetailInfo> provideView() {
        return view;
    }

    @Provides
    MessageCenterDetailContract.Model provideModel(MessageCenterDetailModel model) {
        return model;
    }
}
