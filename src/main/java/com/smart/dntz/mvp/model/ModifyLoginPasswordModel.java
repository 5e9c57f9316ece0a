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
     * Old, new and confirmed passwords go to resetPassword in this order. Nothing here checks that
     * they match, so the caller or the server must compare them.
     */
    @Override
    public Observable<ResultBean<String>> modifyLoginPassword(String oldPassword, String newPassword,
                                                              String newPasswordConfirm) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .resetPassword(oldPassword, newPassword, newPasswordConfirm);
    }

    /**
     * This is the same sendCheckCode call that registration and login use. bizType is the only
     * thing that tells the requests apart.
     */
    @Override
    public Observable<ResultBean<String>> sendPasswordCode(String phone, String bizType) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendCheckCode(phone, bizType);
    }
}
