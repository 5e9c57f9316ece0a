/*
 * Saves settings by posting a string-keyed body map in one call that returns a ResultBean of
 * String.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;

import java.util.Map;

import io.reactivex.Observable;

public interface SettingsContract {
    interface Model extends IModel {
        Observable<ResultBean<String>> saveSettings(Map<String, String> bodyMap);
    }
}
