/*
 * Loads paged news lists for the news screen from two ApiService endpoints, getItNews and
 * getBigNews. Each takes the caller's query map and returns a page of NewsBean.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.NewsBean;

import contract.NewsContract;

import io.reactivex.Observable;

import api.ApiService;

import java.util.Map;

import javax.inject.Inject;

public class NewsModel extends BaseModel implements NewsContract.Model {

    @Inject
    public NewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * queryParams go to getItNews unchanged, so the caller must already have put in any paging
     * keys.
     */
    @Override
    public Observable<ResultBean<PageResultBean<NewsBean>>> getNewsList(Map<String, String> queryParams) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getItNews(queryParams);
    }

    /**
     * Big news comes from getBigNews as a page.
     */
    @Override
    public Observable<ResultBean<PageResultBean<NewsBean>>> getBigNews(Map<String, String> queryParams) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBigNews(queryParams);
    }
}
