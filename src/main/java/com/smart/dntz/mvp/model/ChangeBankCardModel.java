/*
 * Backs a bank-card and real-name screen. It reads a front-end config, verifies a card number,
 * lists banks and reads real-name info, and it sends a code, changes the bound card, and starts
 * and syncs a recharge. Every method forwards straight to ApiService and returns its Observable.
 * No state is kept between calls, so any order, such as verifying a card before changing it, is up
 * to the presenter.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.BankBean;
import com.smart.dntz.bean.BankCardVerifyBean;
import com.smart.dntz.bean.RealNameInfo;
import com.smart.dntz.bean.RechargeResultBean;

import contract.ChangeBankCardContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Description: 绑定银行卡 model
 */
public class ChangeBankCardModel extends BaseModel implements ChangeBankCardContract.Model {
    @Inject
    public ChangeBankCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<Map<String, String>>> getFrontConfig(String key) {
        // key selects which config to fetch, and the result arrives as a String-to-String map
        // inside ResultBean; MainModel uses the same endpoint.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFrontConfig(key);
    }

    @Override
    public Observable<ResultBean<Object>> changeRealNameCard(Map<String, Object> bodyMap) {
        // bodyMap is forwarded unchanged, so its keys and value types must already fit
        // changeRealNameCard.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).changeRealNameCard(bodyMap);
    }

    /**
     * flowId is a long sent as is, with no sign or range check here.
     */
    @Override
    public Observable<ResultBean<Object>> syncRecharge(long flowId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).syncRecharge(flowId);
    }

    @Override
    public Observable<ResultBean<BankCardVerifyBean>> verifyBankCard(String cardNo) {
        // cardNo is sent as given, with no trimming or length check here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).verifyBankCard(cardNo);
    }

    @Override
    public Observable<ResultBean<List<BankBean>>> getBankList() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBankList();
    }

    @Override
    public Observable<ResultBean<RealNameInfo>> getRealNameInfo() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRealNameInfo();
    }

    @Override
    public Observable<ResultBean<RechargeResultBean>> recharge(String amount, String payWayType) {
        // amount stays a String all the way to the service, so this model does no number parsing
        // or rounding.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).recharge(amount, payWayType);
    }

    @Override
    public Observable<ResultBean<String>> sendRealNameCode() {
        // Takes no argument, so nothing here decides where the code is sent.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendRealNameCode();
    }
}
