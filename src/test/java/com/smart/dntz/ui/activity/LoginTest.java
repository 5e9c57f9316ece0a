/*
 * Robolectric tests of LoginActivity, opened by openLogin() with the users data set loaded. They
 * cover registering with an SMS code and keeping the login across two app starts, logging in by
 * password, by SMS code and by the device's own number, the server's messages for a wrong password
 * or code, and input refused on the screen before any request. SMS codes are read back from the
 * checkCodes rows in standIn's store by sentCode(), which also waits for the code-sent toast.
 * UserManager tells whether a user is logged in and who.
 */
package com.smart.dntz.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.smart.dntz.AppTestCase;
import com.smart.dntz.MainActivity;
import com.smart.dntz.R;
import com.smart.dntz.manager.UserManager;
import com.smart.dntz.ui.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestCase {
    private static final String MOBILE = "13800000001";

    /** Reached as the home header reaches it. */
    private static LoginActivity openLogin() throws Exception {
        load("users");
        startApp();
        LoginActivity.start("首页-顶部-用户信息");
        return nextActivity(LoginActivity.class);
    }

    /** Clicks the way a tap does; the next tap counts only after the main thread has run. */
    private static void click(LoginActivity login, int id) {
        login.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The code the stand-in sent to the number, as the user reads it off the SMS. */
    private static String sentCode(String mobile) {
        // A one-slot array lets the lambda hand back the code it finds, since a lambda can only
        // read effectively final locals.
        String[] code = new String[1];
        waitFor(() -> {
            // Every row is scanned and a later row for the same number overwrites an earlier one,
            // so the latest code sent wins; with no checkCodes yet, an empty array keeps the loop
            // running and the wait going.
            for (JsonElement row : standIn.store().has("checkCodes") ? standIn.store().getAsJsonArray("checkCodes") : new JsonArray()) {
                if (row.getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
                    code[0] = row.getAsJsonObject().get("checkCode").getAsString();
                }
            }
            return code[0] != null;
        });
        // Waiting for the sent toast as well makes sure the screen has taken the answer, not just
        // that the store has the row.
        waitForMessage(RuntimeEnvironment.getApplication().getString(R.string.login_code_sent));
        return code[0];
    }

    private static void waitForMessage(String message) {
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aNewUserRegistersWithAnSmsCodeAndStaysLoggedInAfterARestart() throws Exception {
        LoginActivity login = openLogin();
        click(login, R.id.layout_register);
        login.registerPhoneEt.setText("13900000002");
        click(login, R.id.register_verification_code_send_view);
        login.registerVerificationCodeEt.setText(sentCode("13900000002"));
        login.registerPasswordEt.setText("newpass1");
        login.registerInviteCodeEt.setText("INV001");
        login.registerAgreementCb.setChecked(true);
        click(login, R.id.register_btn);
        waitFor(login::isFinishing);
        // A new user's nickname is the number with its middle four digits masked: 13900000002
        // gives 139****0002.
        assertEquals("139****0002", UserManager.getInstance().getUser().getNickname());

        // Starting, finishing and starting the app again checks that the login survives a restart.
        MainActivity main = startApp();
        main.finish();
        main = startApp();
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals("13900000002", UserManager.getInstance().getUser().getMobile());

        // The inviter whose code the new user gave sees one more invited on the mine tab.
        logIn(MOBILE, "secret1");
        main.findViewById(R.id.rb_mine).performClick();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_MINE);
        // The count arrives by request after the tab opens, hence a wait rather than an assert.
        waitFor(() -> mine.mInviteTv.getText().toString().equals("我的邀请码 INV001，已邀请 1 人"));
    }

    @Test
    public void aStoredUserLogsInByPassword() throws Exception {
        LoginActivity login = openLogin();
        login.phoneEt.setText(MOBILE);
        login.passwordEt.setText("secret1");
        login.agreementCb.setChecked(true);
        click(login, R.id.login_btn);
        waitFor(login::isFinishing);
        assertEquals("老王", UserManager.getInstance().getUser().getNickname());
    }

    @Test
    public void aStoredUserLogsInByAnSmsCode() throws Exception {
        LoginActivity login = openLogin();
        click(login, R.id.login_way_tv);
        login.phoneEt.setText(MOBILE);
        click(login, R.id.verification_code_send_view);
        login.verificationCodeEt.setText(sentCode(MOBILE));
        login.agreementCb.setChecked(true);
        click(login, R.id.login_btn);
        waitFor(login::isFinishing);
        assertEquals("老王", UserManager.getInstance().getUser().getNickname());
    }

    @Test
    public void theOneClickSignInLogsInTheDevicesNumber() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setLine1Number(MOBILE);
        LoginActivity login = openLogin();
        waitFor(login::isFinishing);
        assertEquals("老王", UserManager.getInstance().getUser().getNickname());
    }

    @Test
    public void aWrongPasswordOrCodeShowsTheServersMessageAndStaysLoggedOut() throws Exception {
        LoginActivity login = openLogin();
        login.phoneEt.setText(MOBILE);
        login.passwordEt.setText("wrong-1");
        login.agreementCb.setChecked(true);
        click(login, R.id.login_btn);
        waitForMessage("手机号或密码错误");

        click(login, R.id.login_way_tv);
        click(login, R.id.verification_code_send_view);
        String code = sentCode(MOBILE);
        // Chooses a code sure to differ from the sent one, so the login must fail with the
        // server's wrong-code message.
        login.verificationCodeEt.setText(code.equals("000000") ? "000001" : "000000");
        click(login, R.id.login_btn);
        waitForMessage("验证码错误");
        assertFalse(UserManager.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void malformedInputIsRefusedOnTheScreenWithoutARequest() throws Exception {
        LoginActivity login = openLogin();
        // Seven digits fail the phone check and the five-character password fails the password
        // check; each refusal is read from the latest toast right after the tap.
        login.phoneEt.setText("1380000");
        click(login, R.id.verification_code_send_view);
        assertEquals(login.getString(R.string.login_phone_invalid), ShadowToast.getTextOfLatestToast());
        login.phoneEt.setText(MOBILE);
        login.passwordEt.setText("short");
        login.agreementCb.setChecked(true);
        click(login, R.id.login_btn);
        assertEquals(login.getString(R.string.login_password_invalid), ShadowToast.getTextOfLatestToast());
        login.passwordEt.setText("secret1");
        login.agreementCb.setChecked(false);
        click(login, R.id.login_btn);
        assertEquals(login.getString(R.string.login_agreement_unchecked), ShadowToast.getTextOfLatestToast());

        // No progress dialog, no sent code and no login together show that none of the three taps
        // sent a request.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(standIn.store().has("checkCodes"));
        assertFalse(UserManager.getInstance().isLogin());
    }
}
