/*
 * Loads the market channel list for the quotation screen with a single ApiService call. The
 * service comes from the repository manager injected through the constructor, and the Observable
 * is returned unmapped.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.MarketChannelBean;

import contract.QuotationContract;

import io.reactivex.Observable;

import api.ApiService;

import java.util.List;

import javax.inject.Inject;

public class QuotationModel extends BaseModel implements QuotationContract.Model {

    /**
     * Dagger builds this model with the repository manager that the parent keeps.
     */
    @Inject
    public QuotationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Takes no parameters. The list is passed on as getHtMarketChannels returns it.
     */
    @Override
    public Observable<ResultBean<List<MarketChannelBean>>> getMarketChannels() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHtMarketChannels();
    }
}
