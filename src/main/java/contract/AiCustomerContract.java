/*
 * Pairs a chat view with a model that opens a conversation, pages chat messages with integer
 * parameters and sends a question for a user id. Each model call returns an RxJava Observable of a
 * ResultBean. The view gets either whole pages or a question with its answer.
 */
package contract;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.Message;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface AiCustomerContract {
    interface View<T> extends IView {
        void onPageLoaded(boolean clear, List<T> data);

        void onAnswer(String question, String answer);
    }

    interface Model extends IModel {
        Observable<ResultBean<List<String>>> createConversation();

        Observable<ResultBean<PageResultBean<Message>>> getChatMessages(Map<String, Integer> paramsMap);

        Observable<ResultBean<String>> askQuestion(String userId, String question);
    }
}
