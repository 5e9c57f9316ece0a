/*
 * The model posts a string-keyed body to updateUserInfo and returns a ResultBean of String, and
 * the view is told once the name has changed.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import io.reactivex.Observable;

public interface ChangeUserNameContract {
    interface View extends IView {
        void onUserNameChanged();
    }

    interface Model extends IModel {
        Observable<ResultBean<String>> updateUserInfo(Map<String, String> bodyMap);
    }
}
