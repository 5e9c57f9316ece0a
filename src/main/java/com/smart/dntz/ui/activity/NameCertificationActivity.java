/*
 * Shows the user's real-name verification state and, while none exists, a form for name, ID card
 * and bank card. initData asks the presenter to load everything. It answers through showDetails,
 * showBanks and showRealNameInfo, and the result of a submit comes back through onCertified. The
 * view fields are set by NameCertificationActivity_ViewBinding.
 */
package com.smart.dntz.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.smart.base.utils.ToastUtils;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.bean.BankBean;
import com.smart.dntz.bean.RealNameInfo;
import com.smart.dntz.di.component.DaggerNameCertificationInjector;
import com.smart.dntz.mvp.presenter.NameCertificationPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.NameCertificationContract;
import modules.NameCertificationModule;

/**
 * Real-name verification: name, ID card and bank card, or the verified details once given.
 */
public class NameCertificationActivity extends BaseActivity<NameCertificationPresenter> implements NameCertificationContract.View {
    public TextView mTitleTv, mDetailsTv, mBanksTv, mStatusTv;
    /**
     * Holds the three input fields; visible only while showRealNameInfo has reported no
     * verification.
     */
    public View mFormLayout;
    public EditText mRealNameEt, mIdCardEt, mBankCardEt;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NameCertificationActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNameCertificationInjector.builder().appComponent(appComponent)
                .nameCertificationModule(new NameCertificationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_name_certification;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleTv.setText(R.string.name_certification);
        mPresenter.loadCertification();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                // All three inputs are trimmed before submit; empty fields go on as empty strings
                // for the presenter to judge.
                mPresenter.submit(mRealNameEt.getText().toString().trim(), mIdCardEt.getText().toString().trim(),
                        mBankCardEt.getText().toString().trim());
                break;
        }
    }

    @Override
    public void showDetails(String details) {
        mDetailsTv.setText(details);
    }

    @Override
    public void showBanks(List<BankBean> banks) {
        List<String> names = new ArrayList<>();
        for (BankBean bank : banks) {
            names.add(bank.getBankName());
        }
        // Bank names are joined with "、", so banks A and B become "A、B" inside the supported_banks
        // text; an empty list gives an empty string.
        mBanksTv.setText(getString(R.string.supported_banks, TextUtils.join("、", names)));
    }

    @Override
    public void showRealNameInfo(RealNameInfo info) {
        // A null info means not verified: the form is shown for input. Otherwise the form is
        // hidden and only the status line remains.
        mFormLayout.setVisibility(info == null ? View.VISIBLE : View.GONE);
        if (info == null) {
            mStatusTv.setText(R.string.real_name_none);
        } else {
            String card = info.getBankCardNum();
            // Only the last four card digits are shown: "6222001234" gives "1234". A card shorter
            // than four digits, such as "12", is shown whole because the start index is clamped to
            // 0. The card line is nested inside the certified message.
            mStatusTv.setText(getString(R.string.real_name_certified, getString(R.string.real_name_card,
                    info.getRealName(), info.getBankName(), card.substring(Math.max(0, card.length() - 4)))));
        }
    }

    @Override
    public void onCertified() {
        // Only a toast; the form and status stay as they are until showRealNameInfo is called
        // again.
        showMessage(getString(R.string.name_certified));
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }
}
