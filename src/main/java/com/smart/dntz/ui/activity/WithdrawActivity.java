/*
 * Withdraws from the balance. loadWithdrawInfo fills the balance, the real-name card and the
 * channels. Each change of channel or amount asks the presenter for the fee, and the withdraw
 * click sends the password, amount and channel. Results come back through showBalance,
 * showRealNameInfo, showChannels, showFee and onWithdrawSuccess, which reloads the balance.
 */
package com.smart.dntz.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.smart.base.utils.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.bean.RealNameInfo;
import com.smart.dntz.bean.UserBalanceBean;
import com.smart.dntz.bean.WithdrawChannelBean;
import com.smart.dntz.bean.WithdrawFeeBean;
import com.smart.dntz.di.component.WithdrawComponent;
import com.smart.dntz.mvp.presenter.WithdrawPresenter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import contract.WithdrawContract;
import modules.WithdrawModule;

/**
 * Withdraw to the real-name bank card: balance, channel, amount with its fee, and the password.
 */
@Route(path = "/account/withdraw")
public class WithdrawActivity extends BaseActivity<WithdrawPresenter> implements WithdrawContract.View {

    /**
     * Every presenter call on this screen goes through this field, not mPresenter.
     */
    @Inject
    public WithdrawPresenter presenter;
    @BindView(R.id.tv_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_right)
    public TextView mRightTv;
    @BindView(R.id.tv_balance)
    public TextView mBalanceTv;
    @BindView(R.id.tv_real_name)
    public TextView mRealNameTv;
    @BindView(R.id.rg_channel)
    public RadioGroup mChannelGroup;
    @BindView(R.id.et_amount)
    public EditText mAmountEt;
    @BindView(R.id.tv_fee)
    public TextView mFeeTv;
    @BindView(R.id.et_password)
    public EditText mPasswordEt;
    /**
     * Kept in the same order as the buttons, so the index from checkedChannel selects from it.
     */
    private List<WithdrawChannelBean> channels = new ArrayList<>();

    public static void start() {
        ARouter.getInstance().build("/account/withdraw").navigation();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        WithdrawComponent.builder().appComponent(appComponent)
                .withdrawModule(new WithdrawModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleTv.setText(R.string.withdraw);
        mRightTv.setText(R.string.withdraw_record);
        mRightTv.setVisibility(View.VISIBLE);
        // Registered before loading, so checking the first channel in showChannels already
        // triggers a fee request.
        mChannelGroup.setOnCheckedChangeListener((group, checkedId) -> loadFee());
        mAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit asks for the fee again; partial input such as "" or "." fails to
                // parse and is skipped in loadFee.
                loadFee();
            }
        });
        presenter.loadWithdrawInfo();
    }

    /**
     * Index of the checked button among the group's children; it is -1 when none is checked,
     * because findViewById(-1) gives null.
     */
    private int checkedChannel() {
        return mChannelGroup.indexOfChild(mChannelGroup.findViewById(mChannelGroup.getCheckedRadioButtonId()));
    }

    private void loadFee() {
        BigDecimal amount;
        try {
            amount = new BigDecimal(mAmountEt.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Unparseable text ends here quietly, and the last fee shown stays on screen.
            return;
        }
        // Only a positive amount with a channel checked is priced: "100" on the first channel asks
        // for that channel's fee on 100, while "0" or "-3" asks nothing.
        if (amount.signum() > 0 && checkedChannel() >= 0) {
            presenter.loadFee(amount, channels.get(checkedChannel()).getPayWayType());
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.btn_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                FlowRecordActivity.start(this, "type_withdraw");
                break;
            case R.id.btn_withdraw:
                // With no channel checked the click does nothing. Otherwise the password goes
                // untrimmed and the amount as a trimmed string, with no amount check here.
                if (checkedChannel() >= 0) {
                    presenter.submitWithdraw(mPasswordEt.getText().toString(), mAmountEt.getText().toString().trim(),
                            channels.get(checkedChannel()).getPayWayType());
                }
                break;
        }
    }

    @Override
    public void showChannels(List<WithdrawChannelBean> channels) {
        // Assigned before the buttons are added: checking the first one below fires the listener,
        // and loadFee indexes this list, so the new list must already be in place.
        this.channels = channels;
        mChannelGroup.removeAllViews();
        for (WithdrawChannelBean channel : channels) {
            RadioButton button = new RadioButton(this);
            button.setText(channel.getName());
            mChannelGroup.addView(button);
        }
        if (!channels.isEmpty()) {
            ((RadioButton) mChannelGroup.getChildAt(0)).setChecked(true);
        }
    }

    @Override
    public void showBalance(UserBalanceBean balance) {
        // Rounded half up to two places, so 12.345 shows as 12.35 and 5 as 5.00.
        mBalanceTv.setText(getString(R.string.withdraw_balance, balance.getBalance().setScale(2, RoundingMode.HALF_UP).toPlainString()));
    }

    @Override
    public void showRealNameInfo(RealNameInfo info) {
        if (info == null) {
            mRealNameTv.setText(R.string.real_name_none);
        } else {
            String card = info.getBankCardNum();
            // Name, bank and the last four card digits; a card shorter than four digits is shown
            // whole because the start index is clamped to 0.
            mRealNameTv.setText(getString(R.string.real_name_card, info.getRealName(), info.getBankName(), card.substring(Math.max(0, card.length() - 4))));
        }
    }

    @Override
    public void showFee(WithdrawFeeBean fee) {
        // toPlainString keeps the fee out of exponent form, so a value such as 1E+1 prints as 10.
        mFeeTv.setText(getString(R.string.withdraw_fee, fee.getFee().toPlainString()));
    }

    @Override
    public void onWithdrawSuccess() {
        // Clearing the amount fires afterTextChanged, but "" fails to parse, so no fee request
        // follows.
        mAmountEt.setText("");
        mPasswordEt.setText("");
        ToastUtils.show(getString(R.string.withdraw_success));
        // Reloads the balance so the figure shown reflects the withdrawal.
        presenter.loadBalance();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }
}
