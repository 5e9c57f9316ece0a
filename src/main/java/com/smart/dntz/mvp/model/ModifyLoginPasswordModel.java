/*
 * Drives the change-password flow in two steps. First sendPasswordCode requests a check code for
 * the phone. Then modifyLoginPassword sends phone, code and new password to the reset endpoint.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import contract.ModifyLoginPasswordContract;

import io.reactivex.Observable;

import api.ApiService;

import javax.inject.Inject;

/**
 * 修改登录密码 Model。
 */
public class ModifyLoginPasswordModel extends BaseModel implements ModifyLoginPasswordContract.Model {

    @Inject
    public ModifyLoginPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The mobile, the SMS code sent to it and the new password go to resetPassword in this order.
     */
    @Override
    public Observable<ResultBean<String>> modifyLoginPassword(String mobile, String checkCode,
                                                              String newPassword) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .resetPassword(mobile, checkCode, newPassword);
    }

    /**
     * sendCheckCode is also called by the register and login models. Here bizType is forwarded
     * exactly as the caller gives it.
     */
    @Override
    public Observable<ResultBean<String>> sendPasswordCode(String phone, String bizType) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendCheckCode(phone, bizType);
    }
}
