/*
 * Dagger injects ChangeUserNamePresenter, and initData fills the field with the current nickname.
 * The save action trims the input and hands it to the presenter, which reports back through
 * onUserNameChanged; that shows a confirmation and closes the screen. Empty input never reaches
 * the presenter.
 */
package com.smart.dntz.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.smart.base.utils.ToastUtils;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.di.component.DaggerChangeUserNameComponent;
import com.smart.dntz.manager.UserManager;
import com.smart.dntz.mvp.presenter.ChangeUserNamePresenter;

import contract.ChangeUserNameContract;
import modules.ChangeUserNameModule;

/**
 * Edits the nickname, saved from the title bar.
 */
public class ChangeUserNameActivity extends BaseActivity<ChangeUserNamePresenter> implements ChangeUserNameContract.View {
    public TextView tvTitle;
    public TextView mRightTv;
    public EditText mNickNameEdt;
    public ImageView clearBtn;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChangeUserNameActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract's View, so the injected presenter
        // calls back into it.
        DaggerChangeUserNameComponent.builder().appComponent(appComponent)
                .changeUserNameModule(new ChangeUserNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_user_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(R.string.change_user_name);
        mRightTv.setText(R.string.save);
        mRightTv.setVisibility(View.VISIBLE);
        // Starts from the nickname UserManager holds for the current user; getUser must return a
        // user here.
        mNickNameEdt.setText(UserManager.getInstance().getUser().getNickname());
    }

    /**
     * One handler serves three ids: save, clear and back; any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Trimmed, so "   " counts as empty and "  abc " is sent as "abc".
                String nickname = mNickNameEdt.getText().toString().trim();
                if (nickname.isEmpty()) {
                    showMessage(getString(R.string.nick_name_hint));
                } else {
                    mPresenter.changeUserName(nickname);
                }
                break;
            case R.id.clear_btn:
                // Only the text is cleared; nothing is saved.
                mNickNameEdt.setText("");
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onUserNameChanged() {
        showMessage(getString(R.string.nick_name_changed));
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Also used for the empty-name hint, so both confirmations and warnings appear as toasts.
        ToastUtils.show(message);
    }
}
