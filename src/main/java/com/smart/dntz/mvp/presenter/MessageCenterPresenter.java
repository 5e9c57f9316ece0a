/*
 * Shows the message types with their unread counts and clears all unread messages.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import contract.MessageCenterContract;

public class MessageCenterPresenter extends BasePresenter<MessageCenterContract.Model, MessageCenterContract.MessageCenterView> {

    @Inject
    public MessageCenterPresenter(MessageCenterContract.Model model, MessageCenterContract.MessageCenterView rootView) {
        super(model, rootView);
    }

    /** The message types with their unread counts. */
    public void refreshMessageInfo() {
        // The types are passed to the view as the server sends them.
        request(mModel.getMessageCenterList(),
                result -> mRootView.showMessageTypes(result.getData()),
                error -> mRootView.showMessage(String.valueOf(error.getMessage())));
    }

    /** Clears the unread messages; the counts and the list are then reloaded. */
    public void markAllRead() {
        // After a success the view reloads through refreshMessageList. A failure only shows the
        // message and the counts stay.
        request(mModel.clearUnreadMessages(),
                result -> mRootView.refreshMessageList(),
                error -> mRootView.showMessage(String.valueOf(error.getMessage())));
    }
}
