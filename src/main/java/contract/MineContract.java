/*
 * Fills the profile screen from separate calls: coupon count, today's sign-in state, level-gift
 * and new-unread flags, tasks, invite state, and three string maps read by a content key. The view
 * has a show method for each, plus showNotice, which takes a plain String.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.InviteStateBean;
import com.smart.dntz.bean.TaskBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface MineContract {
    interface View extends IView {
        void showCouponCount(int count);

        void showSignInState(boolean signedIn);

        void showLevelGift(boolean available);

        void showUnread(boolean unread);

        void showTasks(List<TaskBean> tasks);

        void showInviteState(InviteStateBean state);

        void showNotice(String notice);
    }

    interface Model extends IModel {
        Observable<ResultBean<Integer>> getCouponCount();

        Observable<ResultBean<Boolean>> isSignedInToday();

        Observable<ResultBean<Map<String, String>>> getSettingsMap(String contentKey);

        /**
         * getSettingsMap, getConfigMap and getDictMap have the same signature, so the compiler
         * cannot catch a call to the wrong one.
         */
        Observable<ResultBean<Map<String, String>>> getConfigMap(String contentKey);

        Observable<ResultBean<Map<String, String>>> getDictMap(String contentKey);

        Observable<ResultBean<List<TaskBean>>> getTaskList();

        Observable<ResultBean<Boolean>> getLevelGiftStatus();

        Observable<ResultBean<Boolean>> hasNewUnread();

        Observable<ResultBean<InviteStateBean>> getInviteState();
    }
}
