/*
 * Handles SMS login in two steps. sendLoginCode requests a code through the shared sendCheckCode
 * endpoint, then login sends phone and code to loginWithSms and yields a TokenBean.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.base.net.bean.TokenBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import contract.UserContract;

import io.reactivex.Observable;

import api.ApiService;

import javax.inject.Inject;

/**
 * 用户登录 Model。
 */
public class UserModel extends BaseModel implements UserContract.Model {

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<String>> sendLoginCode(String phone, String bizType) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendCheckCode(phone, bizType);
    }

    /**
     * No password is involved, and phone and code are passed to loginWithSms in the order they
     * arrive.
     */
    @Override
    public Observable<ResultBean<TokenBean>> login(String phone, String code) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).loginWithSms(phone, code);
    }
}
