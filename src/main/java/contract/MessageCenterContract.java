/*
 * Lists message-center categories as MessageCenterInfo, which showMessageTypes takes.
 * clearUnreadMessages returns an Integer result. The view also has an argument-free
 * refreshMessageList hook.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.MessageCenterInfo;

import java.util.List;

import io.reactivex.Observable;

public interface MessageCenterContract {
    interface MessageCenterView extends IView {
        void showMessageTypes(List<MessageCenterInfo> messageTypes);

        void refreshMessageList();
    }

    interface Model extends IModel {
        Observable<ResultBean<Integer>> clearUnreadMessages();

        Observable<ResultBean<List<MessageCenterInfo>>> getMessageCenterList();
    }
}
