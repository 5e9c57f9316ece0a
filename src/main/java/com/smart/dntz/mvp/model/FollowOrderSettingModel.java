/*
 * Reads follow-push settings and sends a follow count through either followCattle or
 * pushCattleFollow, each returning the service Observable unchanged. No state links the calls, so
 * reading the settings before sending a count is up to the presenter.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.FollowOrderSettingInfo;

import contract.FollowOrderSettingContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.http.Field;

/**
 * @Description: 跟单设置 model
 */
public class FollowOrderSettingModel extends BaseModel implements FollowOrderSettingContract.Model {
    @Inject
    public FollowOrderSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * followNum is sent as is to followCattle, with no range or sign check here.
     */
    @Override
    public Observable<ResultBean<Object>> followCattle(@Field("followNum") int followNum) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).followCattle(followNum);
    }

    @Override
    public Observable<ResultBean<Object>> pushCattleFollow(@Field("followNum") int followNum) {
        // Takes the same int followNum as followCattle but calls pushCattleFollow instead. Both
        // return ResultBean<Object>, so success carries no typed data.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).pushCattleFollow(followNum);
    }

    @Override
    public Observable<ResultBean<FollowOrderSettingInfo>> getFollowPushSettings() {
        // Takes no arguments and returns the settings in a FollowOrderSettingInfo.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFollowPushSettings();
    }
}
