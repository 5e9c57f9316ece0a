/*
 * Drives the assistant chat screen. It opens a conversation, pages the message history into the
 * view and sends a question tagged with the stored user's id. Each call goes through request with
 * a success and an error handler, and every failure is reported as text through onError.
 */
package com.smart.dntz.mvp.presenter;

import cn.smart.base.net.bean.UserBean;

import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.bean.Message;
import com.smart.dntz.manager.UserManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import contract.AiCustomerContract;

public class AiCustomerPresenter extends BasePresenter<AiCustomerContract.Model, AiCustomerContract.View<Message>> {

    @Inject
    public AiCustomerPresenter(AiCustomerContract.Model model, AiCustomerContract.View<Message> rootView) {
        super(model, rootView);
    }

    /**
     * Opens the conversation that the questions asked on this screen go to.
     */
    public void createConversation() {
        // The result is not used; only a failure reaches the view.
        request(mModel.createConversation(), result -> {
        }, this::onError);
    }

    /**
     * A page of the history, newest first; page 1 replaces the rows.
     */
    public void loadMessages(int page, int pageSize) {
        Map<String, Integer> params = new HashMap<>();
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        // Only page 1 passes true, so page 2 adds to the rows already loaded.
        request(mModel.getChatMessages(params), result -> mRootView.onPageLoaded(page == 1, result.getData().getList()), error -> {
            onError(error);
            // The view is still told the load ended after a failure, with false and null rows.
            mRootView.onPageLoaded(false, null);
        });
    }

    public void sendQuestion(String question) {
        UserBean user = UserManager.getInstance().getUser();
        // With no stored user, the model is given a null user id and the question is still sent.
        request(mModel.askQuestion(user == null ? null : user.getUserId(), question),
                result -> mRootView.onAnswer(question, result.getData()), this::onError);
    }

    private void onError(Throwable error) {
        // String.valueOf turns a null message into the text "null" rather than throwing.
        mRootView.showMessage(String.valueOf(error.getMessage()));
    }
}
