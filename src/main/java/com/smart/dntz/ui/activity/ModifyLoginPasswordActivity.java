/*
 * Lets a user set a new login password after proving control of a mobile number with an SMS code.
 * initData fills in the mobile from the logged-in user. The send-code and confirm clicks pass the
 * trimmed mobile to the presenter, which answers through onCodeSent and onPasswordModified. The
 * view fields are set by ModifyLoginPasswordActivity_ViewBinding, so they are null before binding
 * and after unbind.
 */
package com.smart.dntz.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.smart.base.net.bean.UserBean;
import cn.smart.base.utils.ToastUtils;
import cn.smart.base.widget.VerifyCodeSendView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.di.component.DaggerModifyLoginPasswordInjector;
import com.smart.dntz.manager.UserManager;
import com.smart.dntz.mvp.presenter.ModifyLoginPasswordPresenter;

import contract.ModifyLoginPasswordContract;
import modules.ModifyLoginPasswordModule;

/**
 * Sets a new login password with an SMS code sent to the mobile, the logged-in user's by default.
 */
public class ModifyLoginPasswordActivity extends BaseActivity<ModifyLoginPasswordPresenter> implements ModifyLoginPasswordContract.View {
    public TextView mTitleTv;
    public EditText mMobileEt, mCodeEt, mPasswordEt;
    public VerifyCodeSendView mSendCodeView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyLoginPasswordActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyLoginPasswordInjector.builder().appComponent(appComponent)
                .modifyLoginPasswordModule(new ModifyLoginPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_login_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleTv.setText(R.string.modify_login_password);
        // isLogin is checked first, so getUser is only asked for when someone is logged in; with
        // no user the mobile field stays empty for the user to type in.
        UserBean user = UserManager.getInstance().isLogin() ? UserManager.getInstance().getUser() : null;
        if (user != null) {
            mMobileEt.setText(user.getMobile());
        }
    }

    public void onViewClicked(View view) {
        // Read before the switch, so every click takes the text, back included; the same trimmed
        // mobile feeds both the send-code and the confirm request.
        String mobile = mMobileEt.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.send_code_view:
                mPresenter.sendCode(mobile);
                break;
            case R.id.btn_confirm:
                // The code is trimmed but the password is passed as typed, so leading or trailing
                // spaces stay part of it; no input is checked here, that is left to the presenter.
                mPresenter.modifyPassword(mobile, mCodeEt.getText().toString().trim(), mPasswordEt.getText().toString());
                break;
        }
    }

    @Override
    public void onCodeSent() {
        // Runs only once the presenter reports the code as sent, so a failed request leaves the
        // send-code view untouched.
        mSendCodeView.start();
        showMessage(getString(R.string.login_code_sent));
    }

    @Override
    public void onPasswordModified() {
        showMessage(getString(R.string.login_password_modified));
        // The screen closes right after the success toast.
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }
}
