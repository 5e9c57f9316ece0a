/*
 * Sends an invite code to bindInviteCode and returns the service Observable. The result is
 * ResultBean<Object>, so success carries no typed data.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import contract.InviteCodeContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description: 绑定邀请码 model
 */
public class InviteCodeModel extends BaseModel implements InviteCodeContract.Model {
    @Inject
    public InviteCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<Object>> bindInviteCode(String inviteCode) {
        // inviteCode is passed as given, with no trimming, case change or empty check here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).bindInviteCode(inviteCode);
    }
}
