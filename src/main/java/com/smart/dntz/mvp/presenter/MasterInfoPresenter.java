/*
 * Fetches one user's public info by user id and shows it.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import contract.MasterInfoContract;

public class MasterInfoPresenter extends BasePresenter<MasterInfoContract.Model, MasterInfoContract.View> {

    @Inject
    public MasterInfoPresenter(MasterInfoContract.Model model, MasterInfoContract.View rootView) {
        super(model, rootView);
    }

    public void getMasterInfo(String userId) {
        // A failure only shows the message.
        request(mModel.getMasterInfo(userId),
                result -> mRootView.showMasterInfo(result.getData()),
                error -> mRootView.showMessage(String.valueOf(error.getMessage())));
    }
}
