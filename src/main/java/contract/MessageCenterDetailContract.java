/*
 * Pages message details with string query parameters and marks one message read by its int id. The
 * outcome of markMessageRead picks which of the view's two link callbacks runs, so the link stays
 * reachable even when marking fails.
 */
package contract;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.MessageDetailInfo;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface MessageCenterDetailContract {
    interface View<T> extends IView {
        void onPageLoaded(boolean clear, List<T> data);

        /** The message was marked read. */
        void markReadAndOpenLink();

        /** Marking it read failed; its link opens all the same. */
        void openLink();
    }

    interface Model extends IModel {
        Observable<ResultBean<Integer>> markMessageRead(int messageId);

        Observable<ResultBean<PageResultBean<MessageDetailInfo>>> getMessageDetails(Map<String, String> queryParams);
    }
}
