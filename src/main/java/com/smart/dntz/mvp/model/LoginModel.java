/*
 * Handles registration and sign-in: registering with an invite code, logging in by SMS, by
 * password or by a one-click token, sending a check code, reporting app start and reading the user
 * profile. Each method returns the ApiService Observable, and no token is stored here. Saving the
 * returned TokenBean and then calling getUserInfo is left to the caller.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.base.net.bean.TokenBean;
import cn.smart.base.net.bean.UserBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import contract.LoginContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginModel extends BaseModel implements LoginContract.Model {

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<TokenBean>> registerWithInvite(String mobile, String newPassword, String inviteCode, String smsCode) {
        // The service receives smsCode before inviteCode, the reverse of this method's parameter
        // order, so keep both signatures in step when either changes.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).registerWithInvite(mobile, newPassword, smsCode, inviteCode);
    }

    @Override
    public Observable<ResultBean<TokenBean>> loginWithSmsAndInvite(String mobile, String smsCode, String inviteCode) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).loginWithSmsAndInvite(mobile, smsCode, inviteCode);
    }

    @Override
    public Observable<ResultBean<String>> sendCheckCode(String mobile, String checkCodeType) {
        // checkCodeType is passed as given, so the caller decides which kind of code is sent to
        // mobile.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .sendCheckCode(mobile, checkCodeType);
    }

    @Override
    public Observable<ResultBean<TokenBean>> loginWithGeeTestOneClick(String processId, String token, String authCode, String appId) {
        // The four values are forwarded unchanged and in the same order to
        // loginWithGeeTestOneClick.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).loginWithGeeTestOneClick(processId, token, authCode, appId);
    }

    @Override
    public Observable<ResultBean<Object>> reportAppStart() {
        // The contract name reportAppStart maps to reportStartApp on ApiService, the same mapping
        // MainModel uses.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).reportStartApp();
    }

    @Override
    public Observable<ResultBean<TokenBean>> loginWithPassword(String mobile, String password) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).loginWithPassword(mobile, password);
    }

    @Override
    public Observable<ResultBean<UserBean>> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserInfo();
    }
}
