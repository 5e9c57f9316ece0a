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

/**
 * Both lists are paged and take queryParams built by the caller.
 */
public class NewsModel extends BaseModel implements NewsContract.Model {

    @Inject
    public NewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The list comes from getItNews.
     */
    @Override
    public Observable<ResultBean<PageResultBean<NewsBean>>> getNewsList(Map<String, String> queryParams) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getItNews(queryParams);
    }

    /**
     * The detail comes from getBigNews and is typed as a page, not a single item.
     */
    @Override
    public Observable<ResultBean<PageResultBean<NewsBean>>> getNewsDetail(Map<String, String> queryParams) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBigNews(queryParams);
    }
}
