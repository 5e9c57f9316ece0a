/*
 * Fetches the alerts, popup, tasks, banners, config and invite state that the main screen checks,
 * and reports app start. Each method forwards to one ApiService method and returns its Observable
 * with no shared state. The presenter decides the call order and whether one result gates the next
 * call.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.BannerBean;
import com.smart.dntz.bean.HomeAlertBean;
import com.smart.dntz.bean.InviteStateBean;
import com.smart.dntz.bean.PopupBean;
import com.smart.dntz.bean.TaskBean;

import contract.MainContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Description: 首页主界面 model
 */
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<HomeAlertBean>> getHomeAlert() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHomeAlert();
    }

    @Override
    public Observable<ResultBean<Boolean>> getAvoidIndulgeAlert() {
        // The result is a boxed Boolean inside ResultBean, so the presenter must handle null as
        // well as true and false.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAvoidIndulgeAlert();
    }

    @Override
    public Observable<ResultBean<Map<String, String>>> getFrontConfig(String configId) {
        // Uses the same endpoint as ChangeBankCardModel.getFrontConfig; the argument is named
        // configId here and key there.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFrontConfig(configId);
    }

    @Override
    public Observable<ResultBean<List<TaskBean>>> getActivityTasks() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getActivityTasks();
    }

    @Override
    public Observable<ResultBean<List<BannerBean>>> getAdvertisements(String advertPosition) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAdvertisements(advertPosition);
    }

    @Override
    public Observable<ResultBean<Object>> reportAppStart() {
        // Identical to LoginModel.reportAppStart: both map to reportStartApp, so each call sends
        // its own report.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).reportStartApp();
    }

    @Override
    public Observable<ResultBean<PopupBean>> getNewUserGiftPopup() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewUserGiftPopup();
    }

    @Override
    public Observable<ResultBean<InviteStateBean>> getInviteStatus() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getInviteStatus();
    }
}
