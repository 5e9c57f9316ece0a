/*
 * Sends changed user fields to updateUserInfo in one call and returns the Observable unchanged;
 * bodyMap is not checked or altered here.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import contract.ChangeUserNameContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * @Description: 更换昵称 model
 */
public class ChangeUserNameModel extends BaseModel implements ChangeUserNameContract.Model {

    /**
     * The injector supplies the repository manager, which mRepositoryManager holds for
     * updateUserInfo.
     */
    @Inject
    public ChangeUserNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<String>> updateUserInfo(Map<String, String> bodyMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateUserInfo(bodyMap);
    }
}
