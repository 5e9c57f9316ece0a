/*
 * Supports real-name verification: loading config text, checking a bank card number, listing
 * banks, reading the current real-name record, sending a code, submitting the certification and
 * resetting it. Each method returns the Observable of one ApiService call from the repository
 * manager. Neither the request nor the response is changed.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.BankBean;
import com.smart.dntz.bean.BankCardVerifyBean;
import com.smart.dntz.bean.RealNameInfo;

import contract.NameCertificationContract;

import io.reactivex.Observable;

import api.ApiService;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NameCertificationModel extends BaseModel implements NameCertificationContract.Model {

    @Inject
    public NameCertificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Verify details are read through the shared getFrontConfig endpoint, and contentKey picks the
     * config set.
     */
    @Override
    public Observable<ResultBean<Map<String, String>>> getVerifyDetails(String contentKey) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFrontConfig(contentKey);
    }

    /**
     * bodyMap is sent to verifyRealName exactly as the caller built it, and the reply payload is
     * an untyped Object.
     */
    @Override
    public Observable<ResultBean<Object>> submitNameCertification(Map<String, Object> bodyMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).verifyRealName(bodyMap);
    }

    /**
     * Only the card number is sent, and the result arrives as a BankCardVerifyBean.
     */
    @Override
    public Observable<ResultBean<BankCardVerifyBean>> getBankCardVerify(String cardNumber) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).verifyBankCard(cardNumber);
    }

    @Override
    public Observable<ResultBean<List<BankBean>>> getBankList() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBankList();
    }

    @Override
    public Observable<ResultBean<RealNameInfo>> getRealNameInfo() {
        // This is the same getRealNameInfo call that WithdrawModel uses for its real-name info.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRealNameInfo();
    }

    /**
     * Subscribing sends the resetRealName request.
     */
    @Override
    public Observable<ResultBean<Object>> resetRealName() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).resetRealName();
    }

    /**
     * The result is the string returned by sendRealNameCode.
     */
    @Override
    public Observable<ResultBean<String>> sendRealNameCode() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendRealNameCode();
    }
}
