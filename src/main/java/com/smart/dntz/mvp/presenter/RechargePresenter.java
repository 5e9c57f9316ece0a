/*
 * Drives the recharge screen. loadRechargeInfo fetches the pay channels and the tips text in
 * parallel. recharge first gets the amount to pay from the server, then submits the recharge with
 * it. syncRechargeStatus asks about a recharge by its flow id. Every call's failure shows its
 * message.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import contract.RechargeContract;

public class RechargePresenter extends BasePresenter<RechargeContract.Model, RechargeContract.View> {
    private static final String TIPS_KEY = "recharge_tips";

    @Inject
    public RechargePresenter(RechargeContract.Model model, RechargeContract.View rootView) {
        super(model, rootView);
    }

    public void loadRechargeInfo() {
        request(mModel.getPayChannels(), result -> mRootView.showPayChannels(result.getData()), this::onError);
        // The tips are read back from the returned config map under TIPS_KEY.
        request(mModel.getRechargeConfig(TIPS_KEY), result -> mRootView.showTips(result.getData().get(TIPS_KEY)), this::onError);
    }

    /**
     * The server turns the entered amount into the amount to pay, and the recharge is made for that.
     */
    public void recharge(String amount, String payWayType) {
        // flatMap makes the submit wait for the amount; if the amount request fails, nothing is
        // submitted and onError runs.
        request(mModel.getRandomRechargeAmount(amount).flatMap(random -> mModel.submitRecharge(payWayType, random.getData())),
                result -> mRootView.onRechargeCreated(result.getData()), this::onError);
    }

    public void syncRechargeStatus(long flowId) {
        // Any successful response counts as success; the result's content is not examined.
        request(mModel.getRechargeStatus(flowId), result -> mRootView.onRechargeSuccess(), this::onError);
    }

    private void onError(Throwable error) {
        mRootView.showMessage(String.valueOf(error.getMessage()));
    }
}
