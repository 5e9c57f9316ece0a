/*
 * Pages the messages of one type into the view and marks a message read before its link is opened.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.smart.dntz.bean.MessageDetailInfo;

import java.util.Map;

import javax.inject.Inject;

import contract.MessageCenterDetailContract;

public class MessageCenterDetailPresenter extends BasePresenter<MessageCenterDetailContract.Model, MessageCenterDetailContract.View<MessageDetailInfo>> {

    @Inject
    public MessageCenterDetailPresenter(MessageCenterDetailContract.Model model, MessageCenterDetailContract.View<MessageDetailInfo> rootView) {
        super(model, rootView);
    }

    /** One page of messages; page 1 replaces the rows. */
    public void requestMessageList(Map<String, String> params) {
        // Only the text "1" under "pageNo" replaces the rows; any other value appends.
        boolean firstPage = "1".equals(params.get("pageNo"));
        request(mModel.getMessageDetails(params),
                result -> mRootView.onPageLoaded(firstPage, result.getData().getList()),
                error -> {
                    mRootView.showMessage(String.valueOf(error.getMessage()));
                    mRootView.onPageLoaded(false, null);
                });
    }

    public void readMessage(int id) {
        // A failed mark still opens the link through openLink, so the user reaches the target;
        // only a success also marks the row read.
        request(mModel.markMessageRead(id),
                result -> mRootView.markReadAndOpenLink(),
                error -> mRootView.openLink());
    }
}
