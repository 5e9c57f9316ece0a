/*
 * Pages the follow orders into the view. It builds the query from the page, page size, sort type
 * and an optional keyword.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.bean.FollowOrderBean;
import com.smart.dntz.constant.FollowOrderSortType;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import contract.FollowOrderContract;

public class FollowOrderPresenter extends BasePresenter<FollowOrderContract.Model, FollowOrderContract.View<FollowOrderBean>> {

    @Inject
    public FollowOrderPresenter(FollowOrderContract.Model model, FollowOrderContract.View<FollowOrderBean> rootView) {
        super(model, rootView);
    }

    /**
     * One page of the orders matching the keyword, in the sort order; page 1 replaces the rows.
     */
    public void loadFollowOrders(int pageSize, int page, FollowOrderSortType sortType, String keyword) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        // sortType must not be null, because its type text is read here.
        params.put("sortType", sortType.getType());
        // A null keyword leaves the key out, so the list is not filtered; an empty keyword is
        // still sent.
        if (keyword != null) {
            params.put("keyword", keyword);
        }
        request(mModel.getFollowOrders(params),
                result -> mRootView.onPageLoaded(page == 1, result.getData().getList()),
                error -> {
                    mRootView.showMessage(String.valueOf(error.getMessage()));
                    mRootView.onPageLoaded(false, null);
                });
    }
}
