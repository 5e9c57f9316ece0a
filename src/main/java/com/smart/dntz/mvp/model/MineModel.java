/*
 * Gathers the data for the personal center screen: coupon count, today's sign-in flag, front-end
 * config maps, activity tasks, level gift status, an unread flag and the invite state. Every
 * method gets ApiService from the repository manager and returns the Observable of one call. The
 * class keeps no fields, so the presenter can call these methods in any order and subscribe to
 * several at once.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.InviteStateBean;
import com.smart.dntz.bean.TaskBean;

import contract.MineContract;

import io.reactivex.Observable;

import api.ApiService;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MineModel extends BaseModel implements MineContract.Model {

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The count comes from getCouponAmount as an Integer, not as a list of coupons.
     */
    @Override
    public Observable<ResultBean<Integer>> getCouponCount() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCouponAmount();
    }

    @Override
    public Observable<ResultBean<Boolean>> isSignedInToday() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkSignedInToday();
    }

    /**
     * getSettingsMap, getConfigMap and getDictMap all call getFrontConfig. Only the contentKey
     * passed in decides which config set is requested, so any of the three with the same key makes
     * the same request.
     */
    @Override
    public Observable<ResultBean<Map<String, String>>> getSettingsMap(String contentKey) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFrontConfig(contentKey);
    }

    @Override
    public Observable<ResultBean<Map<String, String>>> getConfigMap(String contentKey) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFrontConfig(contentKey);
    }

    @Override
    public Observable<ResultBean<Map<String, String>>> getDictMap(String contentKey) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFrontConfig(contentKey);
    }

    @Override
    public Observable<ResultBean<List<TaskBean>>> getTaskList() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getActivityTasks();
    }

    @Override
    public Observable<ResultBean<Boolean>> getLevelGiftStatus() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLevelGiftStatus();
    }

    /**
     * hasNewUnread yields only a Boolean, not a count of messages.
     */
    @Override
    public Observable<ResultBean<Boolean>> hasNewUnread() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).hasNewUnread();
    }

    @Override
    public Observable<ResultBean<InviteStateBean>> getInviteState() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getInviteStatus();
    }
}
