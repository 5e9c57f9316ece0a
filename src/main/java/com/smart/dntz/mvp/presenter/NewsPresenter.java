/*
 * Loads one page of news into the view, picking the request by NewsType and leaving paging to the
 * caller's params.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.bean.NewsBean;
import com.smart.dntz.constant.NewsType;

import java.util.Map;

import javax.inject.Inject;

import contract.NewsContract;

public class NewsPresenter extends BasePresenter<NewsContract.Model, NewsContract.View<NewsBean>> {

    @Inject
    public NewsPresenter(NewsContract.Model model, NewsContract.View<NewsBean> rootView) {
        super(model, rootView);
    }

    /**
     * Flash news come from the news list, big events from the other list; page 1 replaces the rows.
     */
    public void loadNews(NewsType type, Map<String, String> params) {
        // Page 1 is recognised only by the exact string "1" under pageNo; a missing key or "01"
        // counts as a later page.
        boolean firstPage = "1".equals(params.get("pageNo"));
        // FLASH uses getNewsList; every other type uses getBigNews.
        request(type == NewsType.FLASH ? mModel.getNewsList(params) : mModel.getBigNews(params),
                result -> mRootView.onPageLoaded(firstPage, result.getData().getList()),
                error -> {
                    mRootView.showMessage(String.valueOf(error.getMessage()));
                    // After a failure the view gets a non-first page with null rows.
                    mRootView.onPageLoaded(false, null);
                });
    }
}
