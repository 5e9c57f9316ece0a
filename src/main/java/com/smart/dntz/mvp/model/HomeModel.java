/*
 * Gathers home-screen feed data from ApiService: notices, banners, menus, commodity prices, news,
 * expert views, mall items and trading highlights. Each method forwards to exactly one service
 * method and returns its Observable. No state is kept, so the presenter may call them in any order
 * or all at once. Methods that take a paramsMap return PageResultBean pages, and the rest return
 * plain lists.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;
import cn.smart.quotation.bean.CommodityPriceBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.BannerBean;
import com.smart.dntz.bean.ExpertAnalysisBean;
import com.smart.dntz.bean.FollowOrderBean;
import com.smart.dntz.bean.GainSquareBean;
import com.smart.dntz.bean.HomeMallBean;
import com.smart.dntz.bean.HomeMenuBean;
import com.smart.dntz.bean.MessageBean;
import com.smart.dntz.bean.NewsBean;
import com.smart.dntz.bean.ProfitNoticeBean;

import contract.HomeContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomeModel extends BaseModel implements HomeContract.Model {

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<List<ProfitNoticeBean>>> getProfitNotices() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getProfitNotices();
    }

    @Override
    public Observable<ResultBean<List<MessageBean>>> getNotices() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNotices();
    }

    @Override
    public Observable<ResultBean<List<BannerBean>>> getAdvertisements(String advertPosition) {
        // advertPosition selects which slot's banners come back; MainModel calls the same endpoint
        // with the same argument.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAdvertisements(advertPosition);
    }

    @Override
    public Observable<ResultBean<List<HomeMenuBean>>> getHomeMenus() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHomeMenus();
    }

    @Override
    public Observable<ResultBean<List<CommodityPriceBean>>> getCommodityPrices() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCommodityPrices();
    }

    @Override
    public Observable<ResultBean<PageResultBean<NewsBean>>> getItNews(Map<String, String> paramsMap) {
        // getItNews and getBigNews both return pages of NewsBean from a String map but use
        // separate endpoints, so switching between them changes only the source, not the request
        // shape.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getItNews(paramsMap);
    }

    @Override
    public Observable<ResultBean<PageResultBean<ExpertAnalysisBean>>> getExpertViews(Map<String, String> paramsMap) {
        // Uses the same endpoint as ExpertAnalysisModel.getExpertViews, so a change to its
        // parameters affects both models.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getExpertViews(paramsMap);
    }

    @Override
    public Observable<ResultBean<List<HomeMallBean>>> getMallHomeItems() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMallHomeItems();
    }

    @Override
    public Observable<ResultBean<PageResultBean<NewsBean>>> getBigNews(Map<String, String> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBigNews(paramsMap);
    }

    @Override
    public Observable<ResultBean<List<FollowOrderBean>>> getFollowGains() {
        // Unlike FollowOrderModel, this returns FollowOrderBean items as a plain list and takes no
        // paging map.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFollowGains();
    }

    @Override
    public Observable<ResultBean<PageResultBean<GainSquareBean>>> getGainSquareList(Map<String, String> paramsMap) {
        // paramsMap is forwarded untouched, and the result is paged like getItNews.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getGainSquareList(paramsMap);
    }
}
