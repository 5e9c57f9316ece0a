/*
 * Covers sign-in: password login, SMS login with an invite code, registration with an invite code,
 * and a one-click login taking a process id, token, auth code and app id. Each of these yields a
 * TokenBean. getUserInfo and reportAppStart are separate calls. The view learns which type of
 * check code was sent and when login succeeds.
 */
package contract;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.base.net.bean.TokenBean;
import cn.smart.base.net.bean.UserBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginContract {
    interface View extends IView {
        void onCheckCodeSent(String checkCodeType);

        void onLoginSuccess();
    }

    interface Model extends IModel {
        Observable<ResultBean<TokenBean>> registerWithInvite(String mobile, String newPassword, String inviteCode, String smsCode);

        Observable<ResultBean<TokenBean>> loginWithSmsAndInvite(String mobile, String smsCode, String inviteCode);

        Observable<ResultBean<String>> sendCheckCode(String mobile, String checkCodeType);

        Observable<ResultBean<TokenBean>> loginWithGeeTestOneClick(String processId, String token, String authCode, String appId);

        Observable<ResultBean<Object>> reportAppStart();

        Observable<ResultBean<TokenBean>> loginWithPassword(String mobile, String password);

        Observable<ResultBean<UserBean>> getUserInfo();
    }
}
