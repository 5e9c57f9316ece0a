package com.smart.dntz.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import c.b0_2;
import c.c0_2;

import cn.smart.base.utils.StatusBarUtils;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;

/**
 * Account-closing screen. The button here only opens AiCustomerActivity.
 */
public class CloseAccountActivity extends BaseActivity {
    @BindView(R.ViewId.tv_title)
    public TextView tvTitle;

    /**
     * Started with an explicit Intent, unlike the screens opened by path.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CloseAccountActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void v(@b0_2 AppComponent appComponent) {

    }

    @Override
    public int w(@c0_2 Bundle savedInstanceState) {
        // Switches the status bar to dark mode before returning the layout id.
        StatusBarUtils.setStatusBarDarkMode(this, true);
        return R.layout.activity_close_account;
    }

    @Override
    public void u(@c0_2 Bundle savedInstanceState) {
        tvTitle.setText(R.string.close_your_account);
    }

    @OnClick({R.ViewId.iv_back, R.ViewId.btn_close_account})
    public void onViewClicked(View view) {
        // Ids other than these two are ignored.
        switch (view.getId()) {
            case R.ViewId.iv_back:
                finish();
                break;
            case R.ViewId.btn_close_account:
                AiCustomerActivity.start();
                break;
        }
    }
}
