/*
 * Backs the message detail screen with two remote calls on the ApiService from the injected
 * repository manager. One marks a single message read by its numeric id, and the other loads a
 * page of message details.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.MessageDetailInfo;

import contract.MessageCenterDetailContract;

import io.reactivex.Observable;

import api.ApiService;

import java.util.Map;

import javax.inject.Inject;

/**
 * 消息详情 Model。
 */
public class MessageCenterDetailModel extends BaseModel implements MessageCenterDetailContract.Model {

    @Inject
    public MessageCenterDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<Integer>> markMessageRead(int messageId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).markMessageRead(messageId);
    }

    /**
     * The query map goes to getNewMessages untouched, so the caller must already have set the
     * paging and filter keys.
     */
    @Override
    public Observable<ResultBean<PageResultBean<MessageDetailInfo>>> getMessageDetails(Map<String, String> queryParams) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewMessages(queryParams);
    }
}
