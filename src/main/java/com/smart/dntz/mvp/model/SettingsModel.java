/*
 * Saves user settings by sending a string map through the updateUserInfo endpoint of the
 * ApiService from the repository manager.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import contract.SettingsContract;

import io.reactivex.Observable;

import api.ApiService;

import java.util.Map;

import javax.inject.Inject;

public class SettingsModel extends BaseModel implements SettingsContract.Model {

    @Inject
    public SettingsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The map is sent as given, and the reply payload is a string.
     */
    @Override
    public Observable<ResultBean<String>> saveSettings(Map<String, String> bodyMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateUserInfo(bodyMap);
    }
}
