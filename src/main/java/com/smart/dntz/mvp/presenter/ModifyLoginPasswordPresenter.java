/*
 * Drives the password reset in two steps: sendCode asks the server for a code for the mobile,
 * tagged CODE_TYPE_RESET_PASSWORD, and modifyPassword sends that code with the new password. Each
 * step reports success to the view with no data, and both share onError.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import contract.ModifyLoginPasswordContract;

public class ModifyLoginPasswordPresenter extends BasePresenter<ModifyLoginPasswordContract.Model, ModifyLoginPasswordContract.View> {
    public static final String CODE_TYPE_RESET_PASSWORD = "resetPass";

    @Inject
    public ModifyLoginPasswordPresenter(ModifyLoginPasswordContract.Model model, ModifyLoginPasswordContract.View rootView) {
        super(model, rootView);
    }

    public void sendCode(String mobile) {
        request(mModel.sendPasswordCode(mobile, CODE_TYPE_RESET_PASSWORD), result -> mRootView.onCodeSent(), this::onError);
    }

    public void modifyPassword(String mobile, String checkCode, String newPassword) {
        request(mModel.modifyLoginPassword(mobile, checkCode, newPassword), result -> mRootView.onPasswordModified(), this::onError);
    }

    /**
     * A null error message is shown as the text "null" through String.valueOf.
     */
    private void onError(Throwable error) {
        mRootView.showMessage(String.valueOf(error.getMessage()));
    }
}
