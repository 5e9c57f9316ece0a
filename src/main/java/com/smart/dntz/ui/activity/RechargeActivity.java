/*
 * Runs a recharge. loadRechargeInfo fills the channel buttons and tips, and a click sends the
 * amount and the chosen channel to the presenter. onRechargeCreated keeps the flow id and opens
 * the pay page. When the screen resumes with a flow id pending, the presenter is asked to sync
 * that recharge, and onRechargeSuccess clears the id. The annotations and
 * RechargeActivity_ViewBinding fill the same view fields.
 */
package com.smart.dntz.ui.activity;

import android.os.Bundle;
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
import com.smart.dntz.bean.PayChannelBean;
import com.smart.dntz.bean.RechargeResultBean;
import com.smart.dntz.di.component.DaggerRechargeComponent;
import com.smart.dntz.mvp.presenter.RechargePresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import contract.RechargeContract;
import modules.RechargeModule;

/**
 * Recharge: pick a pay channel and an amount, pay the amount the server asks for on the channel's
 * page, and the recharge is synced when the screen comes back.
 */
@Route(path = "/account/recharge")
public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeContract.View {

    @BindView(R.id.tv_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_right)
    public TextView mRightTv;
    @BindView(R.id.rg_channel)
    public RadioGroup mChannelGroup;
    @BindView(R.id.et_amount)
    public EditText mAmountEt;
    @BindView(R.id.tv_pay_amount)
    public TextView mPayAmountTv;
    @BindView(R.id.tv_tips)
    public TextView mTipsTv;
    /**
     * Kept in the same order as the buttons in mChannelGroup, so a button's index picks its
     * channel here.
     */
    private List<PayChannelBean> channels = new ArrayList<>();
    /** The recharge waiting for its payment; 0 when none. */
    private long pendingFlowId;

    public static void start() {
        ARouter.getInstance().build("/account/recharge").navigation();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRechargeComponent.builder().appComponent(appComponent)
                .rechargeModule(new RechargeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleTv.setText(R.string.recharge);
        mRightTv.setText(R.string.recharge_record);
        mRightTv.setVisibility(View.VISIBLE);
        mPresenter.loadRechargeInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from the pay page is the cue to check the payment; the first resume has no
        // pending id and does nothing. The id stays set until onRechargeSuccess, so every return
        // resyncs it.
        if (pendingFlowId != 0) {
            mPresenter.syncRechargeStatus(pendingFlowId);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.btn_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                FlowRecordActivity.start(this, "type_recharge");
                break;
            case R.id.btn_recharge:
                String amount = mAmountEt.getText().toString().trim();
                // Maps the checked button to its index. With nothing checked the id is -1,
                // findViewById gives null and indexOfChild gives -1.
                int checked = mChannelGroup.indexOfChild(mChannelGroup.findViewById(mChannelGroup.getCheckedRadioButtonId()));
                // A bad amount is reported before the channel is looked at; with a valid amount
                // but no channel checked, the click does nothing.
                if (!isPositive(amount)) {
                    ToastUtils.show(getString(R.string.recharge_amount_hint));
                } else if (checked >= 0) {
                    mPresenter.recharge(amount, channels.get(checked).getPayWayType());
                }
                break;
        }
    }

    /**
     * True only for a number above zero: "10.5" passes, while "0", "-5", "" and "abc" do not; the
     * last two throw and land in the catch.
     */
    private static boolean isPositive(String amount) {
        try {
            return new BigDecimal(amount).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void showPayChannels(List<PayChannelBean> channels) {
        // Stored before the buttons are built, so the indexes of the new buttons always match this
        // list.
        this.channels = channels;
        // The old buttons are removed so they are replaced, not added to; RadioGroup gives each
        // added button an id, which lets the checked id be looked up again.
        mChannelGroup.removeAllViews();
        for (PayChannelBean channel : channels) {
            RadioButton button = new RadioButton(this);
            button.setText(channel.getName());
            mChannelGroup.addView(button);
        }
        // The first channel is checked in advance. With an empty list nothing is checked, and a
        // valid amount then sends nothing.
        if (!channels.isEmpty()) {
            ((RadioButton) mChannelGroup.getChildAt(0)).setChecked(true);
        }
    }

    @Override
    public void showTips(String tips) {
        mTipsTv.setText(tips);
    }

    @Override
    public void onRechargeCreated(RechargeResultBean result) {
        // Kept for onResume, which syncs this recharge once the user comes back from the pay page
        // opened below.
        pendingFlowId = result.getFlowId();
        // Shows the amount the server returned, which may differ from what was typed;
        // toPlainString keeps it out of exponent form.
        mPayAmountTv.setText(getString(R.string.recharge_pay_amount, result.getAmount().toPlainString()));
        AgentWebActivity.start(result.getPayUrl(), getString(R.string.recharge));
    }

    @Override
    public void onRechargeSuccess() {
        // Cleared first so later resumes stop syncing; the inputs are then reset for a new
        // recharge.
        pendingFlowId = 0;
        mAmountEt.setText("");
        mPayAmountTv.setText("");
        ToastUtils.show(getString(R.string.recharge_success));
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }
}
