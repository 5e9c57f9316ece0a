/*
 * Runs registration in two steps. sendRegisterCode requests a check code for the phone, then
 * register sends phone, code and password and yields a TokenBean.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.base.net.bean.TokenBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import contract.RegisterContract;

import io.reactivex.Observable;

import api.ApiService;

import javax.inject.Inject;

/**
 * 用户注册 Model。
 */
public class RegisterModel extends BaseModel implements RegisterContract.Model {

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<String>> sendRegisterCode(String phone, String bizType) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendCheckCode(phone, bizType);
    }

    /**
     * register is called with the password before the code, the reverse of this method's order.
     * For example, a call with code c and password p sends (phone, p, c).
     */
    @Override
    public Observable<ResultBean<TokenBean>> register(String phone, String code, String password) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).register(phone, password, code);
    }
}
