/*
 * Robolectric tests of recharging and withdrawing, each started by startLoggedIn() with the money
 * data set and a logged-in user. withdrawScreen() opens WithdrawActivity and waits for its
 * channel, balance and real-name text, and records() taps a screen's record link and waits for the
 * one row of FlowRecordFragment. The recharge test drives RechargeActivity through its own
 * ActivityController, so pausing and resuming makes it check the payment again, while the store's
 * recharges row is marked paid in between. The withdraw tests check the fee, the new balance and
 * the record, and that too large an amount is refused.
 */
package com.smart.dntz.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.smart.dntz.AppTestCase;
import com.smart.dntz.R;
import com.smart.dntz.ui.adapter.WithdrawRecordAdapter;
import com.smart.dntz.ui.fragment.FlowRecordFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

public class MoneyTest extends AppTestCase {

    private static void startLoggedIn() throws Exception {
        load("money");
        startApp();
        logIn("13800000001", "pw123456");
    }

    private static WithdrawActivity withdrawScreen() {
        WithdrawActivity.start();
        WithdrawActivity withdraw = nextActivity(WithdrawActivity.class);
        waitFor(() -> withdraw.mChannelGroup.getChildCount() == 1 && withdraw.mBalanceTv.length() > 0 && withdraw.mRealNameTv.length() > 0);
        return withdraw;
    }

    private static String balance(WithdrawActivity withdraw, String amount) {
        // Formats an amount into the same withdraw_balance string the screen uses, so comparisons
        // do not depend on that string's wording.
        return withdraw.getString(R.string.withdraw_balance, amount);
    }

    private static FlowRecordFragment records(TextView recordLink) {
        recordLink.performClick();
        FlowRecordActivity activity = nextActivity(FlowRecordActivity.class);
        FlowRecordFragment records = (FlowRecordFragment) activity.getSupportFragmentManager().findFragmentById(com.jess.arms.R.id.single_fragment_container);
        // Each test leaves exactly one record, so one row means the list has loaded.
        waitFor(() -> records.mData.size() == 1);
        return records;
    }

    @Test
    public void aPaidRechargeRaisesTheBalanceAndAddsARechargeRecord() throws Exception {
        startLoggedIn();
        RechargeActivity.start();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The activity is built from the started intent rather than taken by nextActivity, so the
        // test holds the controller and can pause and resume the screen.
        ActivityController<RechargeActivity> controller = Robolectric.buildActivity(RechargeActivity.class, intent).setup();
        RechargeActivity recharge = controller.get();
        waitFor(() -> recharge.mChannelGroup.getChildCount() == 1 && recharge.mTipsTv.length() > 0);
        assertEquals("以实际支付金额到账", recharge.mTipsTv.getText().toString());
        recharge.findViewById(R.id.btn_recharge).performClick();
        // A tap with no amount is refused at once, with the amount hint as the toast.
        assertEquals(recharge.getString(R.string.recharge_amount_hint), ShadowToast.getTextOfLatestToast());

        // The main looper runs before the second tap so that tap is taken as a new one.
        shadowOf(Looper.getMainLooper()).idle();
        recharge.mAmountEt.setText("50");
        recharge.findViewById(R.id.btn_recharge).performClick();
        waitFor(() -> recharge.mPayAmountTv.length() > 0);
        JsonObject row = standIn.store().getAsJsonArray("recharges").get(0).getAsJsonObject();
        BigDecimal paid = row.get("amount").getAsBigDecimal();
        // The stored amount to pay lies above 50 and below 51, so it differs from the typed 50;
        // the pay page is AgentWebActivity at a url ending in /pay/1.
        assertTrue(paid.compareTo(new BigDecimal("50")) > 0 && paid.compareTo(new BigDecimal("51")) < 0);
        Intent payPage = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), payPage.getComponent().getClassName());
        assertTrue(payPage.getStringExtra("url").endsWith("/pay/1"));

        // Each resume makes the screen check the payment: the first, while unpaid, gives the
        // not-yet-paid toast; the second, after paid is set on the stored row, clears the pay
        // amount.
        controller.pause().resume();
        waitFor(() -> "尚未收到付款".equals(ShadowToast.getTextOfLatestToast()));
        row.addProperty("paid", true);
        controller.pause().resume();
        waitFor(() -> recharge.mPayAmountTv.length() == 0);

        FlowRecordFragment records = records(recharge.mRightTv);
        assertEquals(paid, records.mData.get(0).getAmount());
        assertEquals("充值成功", records.mData.get(0).getStatusText());
        WithdrawActivity withdraw = withdrawScreen();
        // The balance starts at 100.00, as the withdraw test shows, so after the recharge it reads
        // paid plus 100.
        assertEquals(balance(withdraw, paid.add(new BigDecimal("100")).toPlainString()), withdraw.mBalanceTv.getText().toString());
    }

    @Test
    public void aWithdrawTakesTheAmountAndItsFeeAndAddsAWithdrawRecord() throws Exception {
        startLoggedIn();
        WithdrawActivity withdraw = withdrawScreen();
        assertEquals(balance(withdraw, "100.00"), withdraw.mBalanceTv.getText().toString());
        assertEquals("李明 招商银行 尾号1234", withdraw.mRealNameTv.getText().toString());

        withdraw.mAmountEt.setText("50");
        // Typing 50 shows a fee of 0.50, and the balance afterwards is 100.00 − 50 − 0.50 = 49.50,
        // so the fee is taken from the balance on top of the amount.
        waitFor(() -> withdraw.mFeeTv.getText().toString().equals(withdraw.getString(R.string.withdraw_fee, "0.50")));
        withdraw.mPasswordEt.setText("pw123456");
        withdraw.findViewById(R.id.btn_withdraw).performClick();
        waitFor(() -> withdraw.mBalanceTv.getText().toString().equals(balance(withdraw, "49.50")));

        FlowRecordFragment records = records(withdraw.mRightTv);
        assertTrue(records.mAdapter instanceof WithdrawRecordAdapter);
        assertEquals(new BigDecimal("50"), records.mData.get(0).getAmount());
        assertEquals(new BigDecimal("0.50"), records.mData.get(0).getFee());
    }

    @Test
    public void aWithdrawOverTheBalanceWithItsFeeIsRefused() throws Exception {
        startLoggedIn();
        WithdrawActivity withdraw = withdrawScreen();
        // 100 is the whole balance, so with its fee the total goes over; the request is refused,
        // no withdraws row is stored and the balance stays 100.00.
        withdraw.mAmountEt.setText("100");
        withdraw.mPasswordEt.setText("pw123456");
        withdraw.findViewById(R.id.btn_withdraw).performClick();
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(standIn.store().has("withdraws") && standIn.store().getAsJsonArray("withdraws").size() > 0);
        assertEquals(balance(withdraw, "100.00"), withdraw.mBalanceTv.getText().toString());
    }
}
