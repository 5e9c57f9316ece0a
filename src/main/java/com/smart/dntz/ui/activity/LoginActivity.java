/*
 * Runs the sign-in screen, which has a login tab and a register tab, each with its own fields,
 * agreement box and code-send view. The login tab switches between password and SMS-code modes.
 * Clicks go to onViewClicked, which switches tabs, toggles the login mode, or checks the fields
 * and calls the presenter. The presenter answers through onCheckCodeSent, onLoginSuccess, the
 * loading methods and showMessage. On start, OneLogin.requestToken is handed the presenter's
 * one-click login as its callback.
 */
package com.smart.dntz.ui.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.smart.base.utils.ToastUtils;
import cn.smart.base.widget.VerifyCodeSendView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.di.component.DaggerLoginComponent;
import com.smart.dntz.mvp.presenter.LoginPresenter;
import com.smart.dntz.net.NetConstants;

import contract.LoginContract;
import modules.LoginModule;
import onelogin.OneLogin;

/**
 * Login by password or SMS code (with an optional invite code) and registration, one tab each;
 * leaving is confirmed on an overlay. Where the device allows, the one-click sign-in goes first.
 */
@Route(path = LoginActivity.PATH)
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    /**
     * Used both by the route annotation and by start, so the two can't disagree.
     */
    public static final String PATH = "/user/login";

    View mStatusBarView, rootView, inputView, loginLayout, registerLayout, loginBottom, registerBottom, loginInputLayout, registerInputLayout;
    ImageView topImg;
    TextView loginTv, registerTv, loginWayTv, forgetPasswordTv, agreementTv, registerAgreementTv;
    EditText phoneEt, passwordEt, verificationCodeEt, registerPhoneEt, registerPasswordEt, registerVerificationCodeEt, inviteCodeEt, registerInviteCodeEt;
    CheckBox showPasswordCb, registerShowPasswordCb, agreementCb, registerAgreementCb;
    LinearLayout passwordLayout, verificationCodeLayout, registerPasswordLayout, registerVerificationCodeLayout, inviteCodeLayout, registerInviteCodeLayout;
    VerifyCodeSendView verificationCodeSendView, registerVerificationCodeSendView;
    RelativeLayout loginFloatLayout;
    /**
     * false means password mode. Each tap on the mode link flips it, and login reads it to choose
     * which request to make.
     */
    private boolean smsLogin;

    /** source names where the user came from. */
    public static void start(String source) {
        // The source text travels as the "source" extra of the route.
        ARouter.getInstance().build(PATH).withString("source", source).navigation();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent.builder().appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each checkbox shows or masks only its own tab's password field.
        showPasswordCb.setOnCheckedChangeListener((box, checked) -> showPassword(passwordEt, checked));
        registerShowPasswordCb.setOnCheckedChangeListener((box, checked) -> showPassword(registerPasswordEt, checked));
        linkAgreements(agreementTv);
        linkAgreements(registerAgreementTv);
        // The presenter's one-click login method is passed as the callback for the token request.
        OneLogin.requestToken(this, mPresenter::loginWithOneClick);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_login:
            case R.id.layout_register:
                // One case serves both tabs; the clicked id decides which one to show.
                showRegister(view.getId() == R.id.layout_register);
                break;
            case R.id.login_way_tv:
                // SMS mode hides the password row and shows the code and invite rows; password
                // mode does the reverse. The link text always names the other mode.
                smsLogin = !smsLogin;
                passwordLayout.setVisibility(smsLogin ? View.GONE : View.VISIBLE);
                verificationCodeLayout.setVisibility(smsLogin ? View.VISIBLE : View.GONE);
                inviteCodeLayout.setVisibility(smsLogin ? View.VISIBLE : View.GONE);
                loginWayTv.setText(smsLogin ? R.string.login_by_password : R.string.login_by_code);
                break;
            case R.id.verification_code_send_view:
                sendCheckCode(phoneEt, LoginPresenter.CODE_TYPE_LOGIN);
                break;
            case R.id.register_verification_code_send_view:
                sendCheckCode(registerPhoneEt, LoginPresenter.CODE_TYPE_REGISTER);
                break;
            case R.id.login_btn:
                login();
                break;
            case R.id.register_btn:
                register();
                break;
            case R.id.back_btn:
                // Back only opens the confirm overlay. Give up then finishes the screen, while
                // continue or the overlay's icon close the overlay.
                loginFloatLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.give_up_btn:
                finish();
                break;
            case R.id.continue_btn:
            case R.id.give_up_iv:
                loginFloatLayout.setVisibility(View.GONE);
                break;
            case R.id.forget_password_tv:
                ModifyLoginPasswordActivity.start(this);
                break;
            case R.id.action_service:
                AiCustomerActivity.start();
                break;
            default:
                break;
        }
    }

    private void showRegister(boolean register) {
        // The tab bottoms use INVISIBLE rather than GONE, so the hidden tab's bottom keeps its
        // space and the layout doesn't shift when switching.
        loginInputLayout.setVisibility(register ? View.GONE : View.VISIBLE);
        registerInputLayout.setVisibility(register ? View.VISIBLE : View.GONE);
        loginBottom.setVisibility(register ? View.INVISIBLE : View.VISIBLE);
        registerBottom.setVisibility(register ? View.VISIBLE : View.INVISIBLE);
        loginTv.setTextColor(getResources().getColor(register ? R.color.color_999999 : R.color.color_333333));
        registerTv.setTextColor(getResources().getColor(register ? R.color.color_333333 : R.color.color_999999));
    }

    /**
     * An invalid number shows a message and sends no request. The code type tells the presenter
     * which flow the code is for, and it comes back in onCheckCodeSent.
     */
    private void sendCheckCode(EditText phone, String checkCodeType) {
        String mobile = mobile(phone);
        if (mobile != null) {
            mPresenter.sendCheckCode(mobile, checkCodeType);
        }
    }

    /**
     * The mobile number is checked first. The agreement box is checked only once the code or the
     * password has also passed, so the user sees one message at a time.
     */
    private void login() {
        String mobile = mobile(phoneEt);
        if (mobile == null) {
            return;
        }
        if (smsLogin) {
            String checkCode = checkCode(verificationCodeEt);
            if (checkCode != null && agreed(agreementCb)) {
                // An empty invite field is sent as null.
                mPresenter.loginWithSms(mobile, checkCode, optional(inviteCodeEt));
            }
        } else {
            String password = password(passwordEt);
            if (password != null && agreed(agreementCb)) {
                // The invite code is not sent in password mode, even if its field holds text.
                mPresenter.loginWithPassword(mobile, password);
            }
        }
    }

    private void register() {
        // Each field is checked only if the one before it passed. For example, a bad number shows
        // just the number message, and no request is made.
        String mobile = mobile(registerPhoneEt);
        String checkCode = mobile == null ? null : checkCode(registerVerificationCodeEt);
        String password = checkCode == null ? null : password(registerPasswordEt);
        if (password != null && agreed(registerAgreementCb)) {
            // The argument order is mobile, password, code, invite; the invite is null when its
            // field is empty.
            mPresenter.register(mobile, password, checkCode, optional(registerInviteCodeEt));
        }
    }

    /** The field's text if it matches, else null after telling the user. */
    private String valid(EditText field, String pattern, int invalidMessage) {
        // The text is trimmed first, so spaces around it never make it fail. matches requires the
        // whole text to fit the pattern.
        String text = field.getText().toString().trim();
        if (text.matches(pattern)) {
            return text;
        }
        showMessage(getString(invalidMessage));
        return null;
    }

    private String mobile(EditText field) {
        // Eleven digits with 1 first; ten digits, or a leading 2, fail.
        return valid(field, "1\\d{10}", R.string.login_phone_invalid);
    }

    private String checkCode(EditText field) {
        // Four to six digits: 123 fails, 12345 passes.
        return valid(field, "\\d{4,6}", R.string.login_code_invalid);
    }

    private String password(EditText field) {
        // Six to sixteen non-space characters. A space inside the password fails, but spaces at
        // the ends have already been trimmed away.
        return valid(field, "\\S{6,16}", R.string.login_password_invalid);
    }

    private static String optional(EditText field) {
        String text = field.getText().toString().trim();
        // null, not empty text, stands for "no value" in the presenter calls.
        return text.isEmpty() ? null : text;
    }

    private boolean agreed(CheckBox agreement) {
        // The message shows only when the box is unchecked; the return value repeats the same
        // check.
        if (!agreement.isChecked()) {
            showMessage(getString(R.string.login_agreement_unchecked));
        }
        return agreement.isChecked();
    }

    private static void showPassword(EditText field, boolean show) {
        field.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Changing the transformation can move the cursor, so it is put back at the end of the
        // text.
        field.setSelection(field.length());
    }

    private void linkAgreements(TextView view) {
        // The agreement text comes first, then the two linked titles are appended after it.
        SpannableStringBuilder text = new SpannableStringBuilder(getString(R.string.login_agreement));
        appendLink(text, getString(R.string.user_agreement), NetConstants.PageUrls.userAgreementUrl);
        appendLink(text, getString(R.string.privacy_statement), NetConstants.PageUrls.privacyStatementUrl);
        view.setText(text);
        // Without LinkMovementMethod the clickable spans would not receive taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void appendLink(SpannableStringBuilder text, String title, String url) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span to its own title, so text appended later does
        // not join the link.
        text.append(title, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the page in the in-app web screen, titled with the link text.
                AgentWebActivity.start(url, title);
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Starts the countdown on the register or the login send view, chosen by the type the code was
     * sent for; any type other than register picks the login view.
     */
    @Override
    public void onCheckCodeSent(String checkCodeType) {
        (LoginPresenter.CODE_TYPE_REGISTER.equals(checkCodeType) ? registerVerificationCodeSendView : verificationCodeSendView).start();
        showMessage(getString(R.string.login_code_sent));
    }

    @Override
    public void onLoginSuccess() {
        // Success just closes the screen, returning to whatever opened it.
        finish();
    }

    @Override
    public void showLoading() {
        showLoadingDialog(R.string.login_loading, false);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }
}
