/*
 * Gathers the main screen's startup data as independent calls: a home alert, an avoid-indulge
 * flag, front config by id, activity tasks, adverts by position, a new-user gift popup and invite
 * status, plus an app-start report. Each returns an Observable of a ResultBean with its own
 * payload type, so each result is unwrapped separately.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.smart.dntz.bean.BannerBean;
import com.smart.dntz.bean.HomeAlertBean;
import com.smart.dntz.bean.InviteStateBean;
import com.smart.dntz.bean.PopupBean;
import com.smart.dntz.bean.TaskBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface MainContract {
    interface Model extends IModel {
        Observable<ResultBean<HomeAlertBean>> getHomeAlert();

        Observable<ResultBean<Boolean>> getAvoidIndulgeAlert();

        Observable<ResultBean<Map<String, String>>> getFrontConfig(String configId);

        Observable<ResultBean<List<TaskBean>>> getActivityTasks();

        Observable<ResultBean<List<BannerBean>>> getAdvertisements(String advertPosition);

        Observable<ResultBean<Object>> reportAppStart();

        Observable<ResultBean<PopupBean>> getNewUserGiftPopup();

        Observable<ResultBean<InviteStateBean>> getInviteStatus();
    }
}
