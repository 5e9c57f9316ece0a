/*
 * Registers in two calls. sendRegisterCode sends a code for a phone and biz type, and register
 * exchanges the phone, code and password for a TokenBean.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.base.net.bean.TokenBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RegisterContract {
    interface Model extends IModel {
        Observable<ResultBean<String>> sendRegisterCode(String phone, String bizType);

        Observable<ResultBean<TokenBean>> register(String phone, String code, String password);
    }
}
