/*
 * Loads the startup screen's config through ApiService's getFrontConfig, keyed by a content key
 * that the caller supplies.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import contract.SplashContract;

import io.reactivex.Observable;

import api.ApiService;

import java.util.Map;

import javax.inject.Inject;

/**
 * 启动页 Model。
 */
public class SplashModel extends BaseModel implements SplashContract.Model {

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns the key-to-value map as the server sends it; no defaults are filled in here for
     * missing entries.
     */
    @Override
    public Observable<ResultBean<Map<String, String>>> getSplashConfig(String contentKey) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFrontConfig(contentKey);
    }
}
