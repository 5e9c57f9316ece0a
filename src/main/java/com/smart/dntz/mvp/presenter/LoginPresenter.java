/*
 * Signs the user in by password, by SMS code, by registration or by one-click token. Every route
 * ends in login, which stores the token, then fetches and stores the profile, starts the app-start
 * report and tells the view. A loading indicator spans the whole chain, and onError hides it on
 * any failure.
 */
package com.smart.dntz.mvp.presenter;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.base.net.bean.TokenBean;

import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.manager.UserManager;

import javax.inject.Inject;

import contract.LoginContract;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * The code types passed back to onCheckCodeSent, so the view knows which request its code was
     * for.
     */
    public static final String CODE_TYPE_LOGIN = "login";
    public static final String CODE_TYPE_REGISTER = "register";

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void sendCheckCode(String mobile, String checkCodeType) {
        // A code failure also hides the loading indicator, through onError.
        request(mModel.sendCheckCode(mobile, checkCodeType), result -> mRootView.onCheckCodeSent(checkCodeType), this::onError);
    }

    public void loginWithPassword(String mobile, String password) {
        login(mModel.loginWithPassword(mobile, password));
    }

    /** A null inviteCode is left out of the request. */
    public void loginWithSms(String mobile, String checkCode, String inviteCode) {
        login(mModel.loginWithSmsAndInvite(mobile, checkCode, inviteCode));
    }

    public void register(String mobile, String password, String checkCode, String inviteCode) {
        // The model takes the invite code before the check code, the reverse of this method's
        // parameters.
        login(mModel.registerWithInvite(mobile, password, inviteCode, checkCode));
    }

    /** What the one-click sign-in service answered, in the order the server takes it. */
    public void loginWithOneClick(String processId, String token, String authCode, String appId) {
        login(mModel.loginWithGeeTestOneClick(processId, token, authCode, appId));
    }

    /**
     * Keeps the token, then fetches the profile with it; the start of the app is then reported for
     * the logged-in user, whether or not the screen stays.
     */
    private void login(Observable<ResultBean<TokenBean>> call) {
        // Shown here and hidden either in the success handler or in onError.
        mRootView.showLoading();
        // The token is stored through onLogin before the profile request is made. If that profile
        // request then fails, the token stays stored.
        request(call.flatMap(token -> {
                    UserManager.getInstance().onLogin(token.getData());
                    return mModel.getUserInfo();
                }),
                user -> {
                    // The user is stored before the view hears of the success.
                    UserManager.getInstance().setUser(user.getData());
                    mRootView.hideLoading();
                    // The report runs on the io scheduler with empty handlers, so its result and
                    // failure are ignored and login does not wait for it.
                    mModel.reportAppStart().subscribeOn(Schedulers.io()).subscribe(result -> {
                    }, error -> {
                    });
                    mRootView.onLoginSuccess();
                },
                this::onError);
    }

    private void onError(Throwable error) {
        // Any failing step, the login call or the profile fetch, ends here.
        mRootView.hideLoading();
        mRootView.showMessage(String.valueOf(error.getMessage()));
    }
}
