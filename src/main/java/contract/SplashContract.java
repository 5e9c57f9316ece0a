/*
 * Reads the splash config as a string map selected by a content key, in one call.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;

import java.util.Map;

import io.reactivex.Observable;

public interface SplashContract {
    interface Model extends IModel {
        Observable<ResultBean<Map<String, String>>> getSplashConfig(String contentKey);
    }
}
