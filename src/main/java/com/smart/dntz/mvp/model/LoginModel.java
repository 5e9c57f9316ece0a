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

/**
 * Login, sign-up and check-code calls. Each one returns the service Observable unchanged.
 */
public class LoginModel extends BaseModel implements LoginContract.Model {

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * All four parameters are Strings, so only their order keeps them apart. The order must match
     * the service method, because a swap still compiles.
     */
    @Override
    public Observable<ResultBean<TokenBean>> registerWithInvite(String userId, String newPassword, String inviteCode, String smsCode) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).registerWithInvite(userId, newPassword, smsCode, inviteCode);
    }

    @Override
    public Observable<ResultBean<TokenBean>> loginWithSmsAndInvite(String userId, String smsCode, String inviteCode) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).loginWithSmsAndInvite(userId, smsCode, inviteCode);
    }

    @Override
    public Observable<ResultBean<String>> sendCheckCode(String userId, String type) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendCheckCode(userId, type);
    }

    /**
     * The four String values are passed in the service method's order, and a swap would still
     * compile.
     */
    @Override
    public Observable<ResultBean<TokenBean>> loginWithGeeTestOneClick(String phoneToken, String challenge, String validate, String seccode) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).loginWithGeeTestOneClick(phoneToken, challenge, validate, seccode);
    }

    /**
     * This is the same service call as MainModel.reportAppStart, so the report can be sent from
     * either model.
     */
    @Override
    public Observable<ResultBean<Object>> reportAppStart() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).reportStartApp();
    }

    @Override
    public Observable<ResultBean<TokenBean>> loginWithPassword(String userId, String password) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).loginWithPassword(userId, password);
    }

    @Override
    public Observable<ResultBean<UserBean>> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserInfo();
    }
}
