/*
 * Supplies the message center with its category list and a way to clear unread marks. Each method
 * calls ApiService once and returns the Observable without any mapping.
 */
package com.smart.dntz.mvp.model;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.MessageCenterInfo;

import contract.MessageCenterContract;

import io.reactivex.Observable;

import api.ApiService;

import java.util.List;

import javax.inject.Inject;

/**
 * 消息中心 Model。
 */
public class MessageCenterModel extends BaseModel implements MessageCenterContract.Model {

    @Inject
    public MessageCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Every subscription sends the clearUnreadMessages request.
     */
    @Override
    public Observable<ResultBean<Integer>> clearUnreadMessages() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).clearUnreadMessages();
    }

    /**
     * The list is exactly what getUnreadMessageCounts returns; nothing is merged, sorted or
     * filtered here.
     */
    @Override
    public Observable<ResultBean<List<MessageCenterInfo>>> getMessageCenterList() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUnreadMessageCounts();
    }
}
