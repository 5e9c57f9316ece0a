/*
 * Checks the mine tab: what it shows from the "mine" data, that it reloads when shown again, and
 * where each entry leads. openMine loads the data, starts the app, logs in and opens the tab
 * through its bottom-bar button. The tests then read the fragment's views or tap them. Where a tap
 * leads is read from Robolectric's queue of started intents, one intent per call, by the started
 * helper.
 */
package com.smart.dntz.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.smart.dntz.AppTestCase;
import com.smart.dntz.MainActivity;
import com.smart.dntz.R;
import com.smart.dntz.ui.activity.AiCustomerActivity;
import com.smart.dntz.ui.activity.ChangeUserNameActivity;
import com.smart.dntz.ui.activity.CloseAccountActivity;
import com.smart.dntz.ui.activity.CouponActivity;
import com.smart.dntz.ui.activity.FlowRecordActivity;
import com.smart.dntz.ui.activity.LoginActivity;
import com.smart.dntz.ui.activity.MessageCenterActivity;
import com.smart.dntz.ui.activity.ModifyLoginPasswordActivity;
import com.smart.dntz.ui.activity.NameCertificationActivity;
import com.smart.dntz.ui.activity.RechargeActivity;
import com.smart.dntz.ui.activity.WithdrawActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

public class MineFragmentTest extends AppTestCase {

    /** Logged in as the store's first user, on the mine tab as the bottom bar opens it. */
    public static MineFragment openMine() throws Exception {
        load("mine");
        MainActivity main = startApp();
        // Logging in before the tab is opened means the first load already runs as the logged-in
        // user.
        logIn("13800000001", "pw123456");
        // The tab is opened by clicking rb_mine, the way a user would, instead of calling
        // switchTab.
        main.findViewById(R.id.rb_mine).performClick();
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_MINE);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The class of the activity the app started last. */
    private static String started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Takes one intent off the queue, so each tap must be followed by exactly one call. It
        // throws if no activity was started.
        return intent.getComponent().getClassName();
    }

    @Test
    public void theMineTabShowsTheStoredDataAndRefreshesWhenShownAgain() throws Exception {
        MineFragment mine = openMine();
        // The fields fill from separate loads, so the wait covers all of them before any single
        // one is asserted.
        waitFor(() -> mine.mInviteTv.length() > 0 && mine.mTasksLayout.getChildCount() == 2 && mine.mSignInTv.length() > 0
                && mine.mNoticeTv.length() > 0 && text(mine.mMessageTv).equals("消息中心（有新消息）")
                && mine.mLevelGiftTv.getVisibility() == View.VISIBLE && text(mine.mCouponTv).equals("优惠券 2 张"));
        assertEquals("Li", text(mine.mNicknameTv));
        assertEquals("13800000001", text(mine.mMobileTv));
        assertEquals("周末休市", text(mine.mNoticeTv));
        assertEquals("今日未签到", text(mine.mSignInTv));
        assertEquals("首次充值（10元券）已完成", text((TextView) mine.mTasksLayout.getChildAt(0)));
        assertEquals("首次交易（20积分）去完成", text((TextView) mine.mTasksLayout.getChildAt(1)));
        assertEquals("我的邀请码 INV001，已邀请 1 人", text(mine.mInviteTv));

        // Sets the first user's signInDate to today's ISO date in the JVM's default time zone.
        // Switching away and back then makes the tab reload and show "今日已签到".
        standIn.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("signInDate", LocalDate.now().toString());
        MainActivity.switchTab(MainActivity.TAB_HOME);
        MainActivity.switchTab(MainActivity.TAB_MINE);
        waitFor(() -> text(mine.mSignInTv).equals("今日已签到"));
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        MineFragment mine = openMine();
        // Each pair is a view id and the activity it must start. The recharge record and the
        // withdraw record both lead to FlowRecordActivity.
        Object[][] entries = {{R.id.ll_user, ChangeUserNameActivity.class}, {R.id.tv_coupon, CouponActivity.class},
                {R.id.tv_message, MessageCenterActivity.class}, {R.id.tv_recharge, RechargeActivity.class},
                {R.id.tv_withdraw, WithdrawActivity.class}, {R.id.tv_recharge_record, FlowRecordActivity.class},
                {R.id.tv_withdraw_record, FlowRecordActivity.class}, {R.id.tv_modify_password, ModifyLoginPasswordActivity.class},
                {R.id.tv_name_certification, NameCertificationActivity.class}};
        for (Object[] entry : entries) {
            // requireView throws if the fragment has no view, so a detached tab fails here and not
            // at the assertion.
            mine.requireView().findViewById((int) entry[0]).performClick();
            assertEquals(((Class<?>) entry[1]).getName(), started());
        }

        mine.requireView().findViewById(R.id.tv_close_account).performClick();
        // The close-account button on the second screen leads on to AiCustomerActivity. Idling the
        // main looper lets the click take effect before the intent is read.
        nextActivity(CloseAccountActivity.class).findViewById(R.id.btn_close_account).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AiCustomerActivity.class.getName(), started());

        // LoginActivity is started directly with "我的". Idling between its two taps lets the second
        // tap through, as on the close-account screen.
        LoginActivity.start("我的");
        LoginActivity login = nextActivity(LoginActivity.class);
        login.findViewById(R.id.forget_password_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ModifyLoginPasswordActivity.class.getName(), started());
        login.findViewById(R.id.action_service).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AiCustomerActivity.class.getName(), started());
    }
}
