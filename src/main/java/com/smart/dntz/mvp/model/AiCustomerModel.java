/*
 * Gets AI customer-service data for the presenter as RxJava Observables from ApiService: it opens
 * a conversation, loads a page of chat history and sends a question. Each method returns the
 * service call unchanged and adds no threading, caching or error mapping, so callers pick the
 * scheduler and handle failures.
 */
package com.smart.dntz.mvp.model;

import api.ApiService;

import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.smart.dntz.bean.Message;

import contract.AiCustomerContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Description: AI客服 model
 */
public class AiCustomerModel extends BaseModel implements AiCustomerContract.Model {

    @Inject
    public AiCustomerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<List<String>>> createConversation() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).createConversation();
    }

    @Override
    public Observable<ResultBean<PageResultBean<Message>>> getChatMessages(Map<String, Integer> paramsMap) {
        // paramsMap is passed untouched, so its keys and Integer values must already match what
        // getChatMessages expects.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getChatMessages(paramsMap);
    }

    /**
     * The question goes to the customer-service workflow, which answers at once.
     */
    @Override
    public Observable<ResultBean<String>> askQuestion(String userId, String question) {
        // Only userId and question vary; the two trailing strings are fixed, so every call uses
        // the same mode and workflow name, and another workflow would need its own method.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).runWorkflow(userId, question, "blocking", "customer_service");
    }
}
