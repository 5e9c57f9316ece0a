/*
 * Changes the password in two steps. sendPasswordCode sends a code for a phone and biz type, then
 * modifyLoginPassword submits the mobile, the code and the new password. The view has one callback
 * per step.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ModifyLoginPasswordContract {
    interface View extends IView {
        void onCodeSent();

        void onPasswordModified();
    }

    interface Model extends IModel {
        Observable<ResultBean<String>> modifyLoginPassword(String mobile, String checkCode, String newPassword);

        Observable<ResultBean<String>> sendPasswordCode(String phone, String bizType);
    }
}
