/*
 * Shows a close-account screen. start opens it with an explicit intent, and initView sets a dark
 * status bar and returns the layout. initData then sets the title. The back icon finishes the
 * screen. The close button only opens AiCustomerActivity; no account data is changed in this
 * class.
 */
package com.smart.dntz.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.smart.base.utils.StatusBarUtils;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;

public class CloseAccountActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public static void start(Context context) {
        Intent intent = new Intent(context, CloseAccountActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Status bar mode is set while the layout id is returned, before initData writes the
        // title.
        StatusBarUtils.setStatusBarDarkMode(this, true);
        return R.layout.activity_close_account;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(R.string.close_your_account);
    }

    /**
     * One handler serves both views and branches on the clicked view's id; an id outside the two
     * cases does nothing.
     */
    @OnClick({R.id.iv_back, R.id.btn_close_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_close_account:
                // Tapping the close-account button hands the user over to the AI customer screen.
                AiCustomerActivity.start();
                break;
        }
    }
}
