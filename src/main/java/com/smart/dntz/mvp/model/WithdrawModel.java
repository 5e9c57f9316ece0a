/*
 * Provides what the withdraw screen needs: channels, balance, config, real-name info, banners and
 * the fee for an amount, plus the withdraw submission itself. Each method passes its arguments to
 * one ApiService call from the repository manager and returns the Observable unmapped. The fee
 * lookup and the submit are therefore separate requests.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.BannerBean;
import com.smart.dntz.bean.RealNameInfo;
import com.smart.dntz.bean.UserBalanceBean;
import com.smart.dntz.bean.WithdrawChannelBean;
import com.smart.dntz.bean.WithdrawFeeBean;

import contract.WithdrawContract;

import io.reactivex.Observable;

import api.ApiService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WithdrawModel extends BaseModel implements WithdrawContract.Model {

    @Inject
    public WithdrawModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<List<WithdrawChannelBean>>> getWithdrawChannels() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getWithdrawChannels();
    }

    @Override
    public Observable<ResultBean<UserBalanceBean>> getUserBalance() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserBalance();
    }

    /**
     * Password, amount and channel id are all strings, so swapping two of
     * them still compiles.
     */
    @Override
    public Observable<ResultBean<String>> submitWithdraw(String withdrawPassword, String withdrawAmount, String channelId) {
        // submitWithdraw receives amount, channel id and password in that order, while this method
        // takes the password first. For example, (pw, "100", "3") is sent as ("100", "3", pw).
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitWithdraw(withdrawAmount, channelId, withdrawPassword);
    }

    @Override
    public Observable<ResultBean<Map<String, String>>> getWithdrawConfig(String contentKey) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFrontConfig(contentKey);
    }

    @Override
    public Observable<ResultBean<RealNameInfo>> getWithdrawRealNameInfo() {
        // Reads the same getRealNameInfo endpoint that NameCertificationModel uses.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRealNameInfo();
    }

    /**
     * typeCode picks which advertisement set getAdvertisements returns.
     */
    @Override
    public Observable<ResultBean<List<BannerBean>>> getWithdrawBanners(String typeCode) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAdvertisements(typeCode);
    }

    /**
     * Here the amount stays a BigDecimal, unlike submitWithdraw, which takes it as a string. The
     * fee request therefore gets the decimal value without a conversion to text in this class.
     */
    @Override
    public Observable<ResultBean<WithdrawFeeBean>> getWithdrawFee(BigDecimal withdrawAmount, String channelId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .calculateWithdrawFee(withdrawAmount, channelId);
    }
}
