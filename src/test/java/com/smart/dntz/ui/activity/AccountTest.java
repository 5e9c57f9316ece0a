/*
 * Robolectric tests of account screens reached from the mine tab: changing the nickname, resetting
 * the login password with an SMS code, and submitting real-name details. Each test opens the mine
 * tab with MineFragmentTest.openMine, taps an entry through open() to get the started activity,
 * fills its fields and taps with click(). It then checks both the screen and the rows in standIn's
 * store that the app's requests change. Refused input is checked to leave the stored user as it
 * was before the accepted input is sent.
 */
package com.smart.dntz.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.smart.dntz.AppTestCase;
import com.smart.dntz.MainActivity;
import com.smart.dntz.R;
import com.smart.dntz.ui.fragment.HomeFragment;
import com.smart.dntz.ui.fragment.MineFragment;
import com.smart.dntz.ui.holder.TopViewHolder;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.smart.base.net.exception.ApiException;

import static com.smart.dntz.ui.fragment.MineFragmentTest.openMine;

public class AccountTest extends AppTestCase {

    /**
     * The first row of the store's users array; tests read it to see what the app's requests
     * saved.
     */
    private static JsonObject storedUser() {
        return standIn.store().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /** Taps the entry of the mine tab and brings up the screen it opens. */
    private static <T extends Activity> T open(MineFragment mine, int entry, Class<T> type) {
        // nextActivity picks up the activity this tap started, so the click must come first.
        mine.requireView().findViewById(entry).performClick();
        return nextActivity(type);
    }

    /** A tap; ButterKnife takes the next one once the main thread has run. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewNicknameShowsOnTheHomeHeaderAndAnEmptyOneIsRefused() throws Exception {
        MineFragment mine = openMine();
        ChangeUserNameActivity change = open(mine, R.id.ll_user, ChangeUserNameActivity.class);
        assertEquals("Li", change.mNickNameEdt.getText().toString());
        // Clearing and then submitting must raise a toast and leave the stored nickname as Li, so
        // an empty name never reaches the store.
        click(change, R.id.clear_btn);
        click(change, R.id.tv_right);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertEquals("Li", storedUser().get("nickname").getAsString());

        change.mNickNameEdt.setText("小明");
        click(change, R.id.tv_right);
        waitFor(change::isFinishing);
        assertEquals("小明", storedUser().get("nickname").getAsString());
        MainActivity.switchTab(MainActivity.TAB_HOME);
        RecyclerView rows = ((HomeFragment) mine.getParentFragmentManager().findFragmentByTag(MainActivity.TAB_HOME)).mHomeRv;
        // The list is measured and laid out by hand at 480 by 4000, because
        // findViewHolderForAdapterPosition only finds holders of laid-out rows; row 0 is the
        // header that shows the nickname.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 4000);
        assertEquals("小明", ((TopViewHolder) rows.findViewHolderForAdapterPosition(0)).mLoginTv.getText().toString());
    }

    @Test
    public void aPasswordResetWithTheSmsCodeLetsANewLoginUseIt() throws Exception {
        MineFragment mine = openMine();
        ModifyLoginPasswordActivity modify = open(mine, R.id.tv_modify_password, ModifyLoginPasswordActivity.class);
        assertEquals("13800000001", modify.mMobileEt.getText().toString());
        click(modify, R.id.send_code_view);
        // Sending the code adds one row to the store's checkCodes, whose checkCode is the code the
        // reset needs; the send view then turns disabled.
        waitFor(() -> standIn.store().has("checkCodes") && standIn.store().getAsJsonArray("checkCodes").size() == 1);
        JsonElement code = standIn.store().getAsJsonArray("checkCodes").get(0).getAsJsonObject().get("checkCode");
        waitFor(() -> !modify.mSendCodeView.isEnabled());

        // Picks a code sure to differ from the sent one: 111111 when the sent one is 000000,
        // otherwise 000000, so the first confirm always fails.
        modify.mCodeEt.setText("000000".equals(code.getAsString()) ? "111111" : "000000");
        modify.mPasswordEt.setText("newpass1");
        click(modify, R.id.btn_confirm);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        modify.mCodeEt.setText(code.getAsString());
        click(modify, R.id.btn_confirm);
        waitFor(modify::isFinishing);

        // logIn throws ApiException on a refused login, so the new password must pass and the old
        // one must land in the catch with the server's message.
        logIn("13800000001", "newpass1");
        try {
            logIn("13800000001", "pw123456");
            throw new AssertionError("the old password still logs in");
        } catch (ApiException expected) {
            assertEquals("手机号或密码错误", expected.getMessage());
        }
    }

    @Test
    public void submittedRealNameDetailsShowAsVerifiedWhenReopened() throws Exception {
        MineFragment mine = openMine();
        NameCertificationActivity certification = open(mine, R.id.tv_name_certification, NameCertificationActivity.class);
        waitFor(() -> certification.mFormLayout.getVisibility() == View.VISIBLE && certification.mBanksTv.length() > 0
                && certification.mDetailsTv.length() > 0);
        assertEquals("未实名认证", certification.mStatusTv.getText().toString());
        assertEquals("支持银行：工商银行、招商银行", certification.mBanksTv.getText().toString());
        assertEquals("实名信息仅用于提现", certification.mDetailsTv.getText().toString());

        certification.mRealNameEt.setText("李明");
        certification.mIdCardEt.setText("110101199001011234");
        certification.mBankCardEt.setText("6230000000001234");
        click(certification, R.id.btn_submit);
        // The first card number is refused with a toast and no realName is stored; the second
        // number is then accepted and the form hides.
        waitFor(() -> "银行卡号有误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(storedUser().get("realName"));
        certification.mBankCardEt.setText("6225880000005678");
        click(certification, R.id.btn_submit);
        waitFor(() -> certification.mFormLayout.getVisibility() == View.GONE);
        certification.finish();

        // Reopening shows the saved name, the bank and the last four digits 5678 of the accepted
        // card, with the form hidden.
        NameCertificationActivity reopened = open(mine, R.id.tv_name_certification, NameCertificationActivity.class);
        waitFor(() -> reopened.mFormLayout.getVisibility() == View.GONE && reopened.mStatusTv.length() > 0);
        assertEquals("已认证 李明 招商银行 尾号5678", reopened.mStatusTv.getText().toString());
    }
}
