/*
 * Logs in by SMS code in two calls. sendLoginCode sends a code for a phone and biz type, and login
 * trades the phone and code for a TokenBean.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.base.net.bean.TokenBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface UserContract {
    interface Model extends IModel {
        Observable<ResultBean<String>> sendLoginCode(String phone, String bizType);

        Observable<ResultBean<TokenBean>> login(String phone, String code);
    }
}
