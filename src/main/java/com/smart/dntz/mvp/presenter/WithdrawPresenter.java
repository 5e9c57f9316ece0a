/*
 * Backs the withdrawal screen. loadWithdrawInfo starts requests for the channels, the real-name
 * info and the balance at once. loadFee prices an amount on a channel, and submitWithdraw sends
 * the password, amount and channel. Each result goes straight to its own view method, and every
 * failure only shows its message.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BasePresenter;

import java.math.BigDecimal;

import javax.inject.Inject;

import contract.WithdrawContract;

public class WithdrawPresenter extends BasePresenter<WithdrawContract.Model, WithdrawContract.View> {
    @Inject
    public IRepositoryManager mRepositoryManager;

    @Inject
    public WithdrawPresenter(WithdrawContract.Model model, WithdrawContract.View rootView) {
        super(model, rootView);
    }

    public void loadWithdrawInfo() {
        request(mModel.getWithdrawChannels(), result -> mRootView.showChannels(result.getData()), this::onError);
        request(mModel.getWithdrawRealNameInfo(), result -> mRootView.showRealNameInfo(result.getData()), this::onError);
        loadBalance();
    }

    /**
     * Kept separate from loadWithdrawInfo so a caller can refresh the balance alone.
     */
    public void loadBalance() {
        request(mModel.getUserBalance(), result -> mRootView.showBalance(result.getData()), this::onError);
    }

    public void loadFee(BigDecimal amount, String channelId) {
        request(mModel.getWithdrawFee(amount, channelId), result -> mRootView.showFee(result.getData()), this::onError);
    }

    public void submitWithdraw(String password, String amount, String channelId) {
        // Success carries no data; the view is only told that the withdrawal went through.
        request(mModel.submitWithdraw(password, amount, channelId), result -> mRootView.onWithdrawSuccess(), this::onError);
    }

    private void onError(Throwable error) {
        mRootView.showMessage(String.valueOf(error.getMessage()));
    }
}
