/*
 * Reads and writes follow-order settings. getFollowPushSettings returns the FollowOrderSettingInfo
 * type that showSettings takes. followCattle and pushCattleFollow each send an int followNum and
 * return an untyped ResultBean.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.smart.dntz.bean.FollowOrderSettingInfo;

import io.reactivex.Observable;

public interface FollowOrderSettingContract {
    interface View extends IView {
        void showSettings(FollowOrderSettingInfo info);
    }

    interface Model extends IModel {
        Observable<ResultBean<Object>> followCattle(int followNum);

        Observable<ResultBean<Object>> pushCattleFollow(int followNum);

        Observable<ResultBean<FollowOrderSettingInfo>> getFollowPushSettings();
    }
}
