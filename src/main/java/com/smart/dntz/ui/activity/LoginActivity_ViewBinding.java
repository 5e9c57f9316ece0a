/*
 * Connects LoginActivity to its layout. The constructor looks up each required view by resource
 * ID, stores it in the activity's fields, and attaches debounced click listeners that all forward
 * to the activity's single onViewClicked handler, which must then tell the clicks apart by view
 * ID. Views that only take clicks are also kept in private fields here so unbind can later detach
 * their listeners. unbind nulls the activity's fields and those listeners, and it may run only
 * once per binding. Adding a view means adding its lookup and field here and its cleanup in
 * unbind.
 */
package com.smart.dntz.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.smart.base.widget.VerifyCodeSendView;

import com.smart.dntz.R;

/**
 * Implements ButterKnife's Unbinder so the owner can release every reference taken in the
 * constructor with one call.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets this to null and uses that as the marker that the bindings are
   * already cleared.
   */
  private LoginActivity target;

  /**
   * Each of the following View fields holds a clickable view only so unbind can remove its
   * listener; the activity keeps its own typed reference, if any, separately.
   */
  private View loginLayoutView;

  private View registerLayoutView;

  private View verificationCodeSendView;

  private View loginWayTvView;

  private View forgetPasswordTvView;

  private View registerVerificationCodeSendView;

  private View backBtnView;

  private View actionServiceView;

  private View loginBtnView;

  private View registerBtnView;

  private View giveUpBtnView;

  private View continueBtnView;

  private View giveUpIvView;

  /**
   * Binds against the window's decor view, so each ID is searched in the whole window hierarchy;
   * the activity's content view must already be set, or the required lookups fail.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws IllegalStateException naming the given field string when the
   * ID is absent under source, so a layout that lacks any of these IDs fails here rather than with
   * a later NullPointerException.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.mStatusBarView = Utils.findRequiredView(source, R.id.view_status_bar, "field 'mStatusBarView'");
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    target.inputView = Utils.findRequiredView(source, R.id.input_layout, "field 'inputView'");
    target.topImg = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImg'", ImageView.class);
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.title_login_tv, "field 'loginTv'", TextView.class);
    target.registerTv = Utils.findRequiredViewAsType(source, R.id.title_register_tv, "field 'registerTv'", TextView.class);
    // view is reused for every view that also gets a click listener, so each block must store it
    // in both the activity field and the matching private field before the next lookup overwrites
    // it.
    View view;
    view = Utils.findRequiredView(source, R.id.layout_login, "field 'loginLayout' and method 'onViewClicked'");
    target.loginLayout = view;
    loginLayoutView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished
    // handling the current one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_register, "field 'registerLayout' and method 'onViewClicked'");
    target.registerLayout = view;
    registerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginBottom = Utils.findRequiredView(source, R.id.login_bottom, "field 'loginBottom'");
    target.registerBottom = Utils.findRequiredView(source, R.id.register_bottom, "field 'registerBottom'");
    target.loginInputLayout = Utils.findRequiredView(source, R.id.login_input_layout, "field 'loginInputLayout'");
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.showPasswordCb = Utils.findRequiredViewAsType(source, R.id.show_password_cb, "field 'showPasswordCb'", CheckBox.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", LinearLayout.class);
    target.verificationCodeEt = Utils.findRequiredViewAsType(source, R.id.verification_code_et, "field 'verificationCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.verification_code_send_view, "field 'verificationCodeSendView' and method 'onViewClicked'");
    // castView checks the view already found against VerifyCodeSendView and throws if the layout
    // declares another type; the plain View reference is kept for listener removal.
    target.verificationCodeSendView = Utils.castView(view, R.id.verification_code_send_view, "field 'verificationCodeSendView'", VerifyCodeSendView.class);
    verificationCodeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.verificationCodeLayout = Utils.findRequiredViewAsType(source, R.id.verification_code_layout, "field 'verificationCodeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_way_tv, "field 'loginWayTv' and method 'onViewClicked'");
    target.loginWayTv = Utils.castView(view, R.id.login_way_tv, "field 'loginWayTv'", TextView.class);
    loginWayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_tv, "field 'forgetPasswordTv' and method 'onViewClicked'");
    target.forgetPasswordTv = Utils.castView(view, R.id.forget_password_tv, "field 'forgetPasswordTv'", TextView.class);
    forgetPasswordTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.agreementTv = Utils.findRequiredViewAsType(source, R.id.agreement_tv, "field 'agreementTv'", TextView.class);
    target.registerInputLayout = Utils.findRequiredView(source, R.id.register_input_layout, "field 'registerInputLayout'");
    target.registerPhoneEt = Utils.findRequiredViewAsType(source, R.id.register_phone_et, "field 'registerPhoneEt'", EditText.class);
    target.registerPasswordEt = Utils.findRequiredViewAsType(source, R.id.register_password_et, "field 'registerPasswordEt'", EditText.class);
    target.registerShowPasswordCb = Utils.findRequiredViewAsType(source, R.id.register_show_password_cb, "field 'registerShowPasswordCb'", CheckBox.class);
    target.registerPasswordLayout = Utils.findRequiredViewAsType(source, R.id.register_password_layout, "field 'registerPasswordLayout'", LinearLayout.class);
    target.registerVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.register_verification_code_et, "field 'registerVerificationCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_verification_code_send_view, "field 'registerVerificationCodeSendView' and method 'onViewClicked'");
    target.registerVerificationCodeSendView = Utils.castView(view, R.id.register_verification_code_send_view, "field 'registerVerificationCodeSendView'", VerifyCodeSendView.class);
    registerVerificationCodeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registerVerificationCodeLayout = Utils.findRequiredViewAsType(source, R.id.register_verification_code_layout, "field 'registerVerificationCodeLayout'", LinearLayout.class);
    target.registerAgreementTv = Utils.findRequiredViewAsType(source, R.id.register_agreement_tv, "field 'registerAgreementTv'", TextView.class);
    target.loginFloatLayout = Utils.findRequiredViewAsType(source, R.id.login_float_layout, "field 'loginFloatLayout'", RelativeLayout.class);
    target.inviteCodeLayout = Utils.findRequiredViewAsType(source, R.id.invite_code_layout, "field 'inviteCodeLayout'", LinearLayout.class);
    target.inviteCodeEt = Utils.findRequiredViewAsType(source, R.id.invite_code_et, "field 'inviteCodeEt'", EditText.class);
    target.registerInviteCodeLayout = Utils.findRequiredViewAsType(source, R.id.register_invite_code_layout, "field 'registerInviteCodeLayout'", LinearLayout.class);
    target.registerInviteCodeEt = Utils.findRequiredViewAsType(source, R.id.register_invite_code_et, "field 'registerInviteCodeEt'", EditText.class);
    target.agreementCb = Utils.findRequiredViewAsType(source, R.id.agreement_cb, "field 'agreementCb'", CheckBox.class);
    target.registerAgreementCb = Utils.findRequiredViewAsType(source, R.id.register_agreement_cb, "field 'registerAgreementCb'", CheckBox.class);
    // From here the views are click targets only: the activity receives them through onViewClicked
    // and has no field for them, so the description string names just the method.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_service, "method 'onViewClicked'");
    actionServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "method 'onViewClicked'");
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.give_up_btn, "method 'onViewClicked'");
    giveUpBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_btn, "method 'onViewClicked'");
    continueBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.give_up_iv, "method 'onViewClicked'");
    giveUpIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first; from here on the binding counts as cleared, and any further call fails the
    // check above.
    this.target = null;

    // These resets mirror the constructor's field assignments one for one; a field bound there but
    // missed here would keep its view reachable from the activity.
    target.mStatusBarView = null;
    target.rootView = null;
    target.inputView = null;
    target.topImg = null;
    target.loginTv = null;
    target.registerTv = null;
    target.loginLayout = null;
    target.registerLayout = null;
    target.loginBottom = null;
    target.registerBottom = null;
    target.loginInputLayout = null;
    target.phoneEt = null;
    target.passwordEt = null;
    target.showPasswordCb = null;
    target.passwordLayout = null;
    target.verificationCodeEt = null;
    target.verificationCodeSendView = null;
    target.verificationCodeLayout = null;
    target.loginWayTv = null;
    target.forgetPasswordTv = null;
    target.agreementTv = null;
    target.registerInputLayout = null;
    target.registerPhoneEt = null;
    target.registerPasswordEt = null;
    target.registerShowPasswordCb = null;
    target.registerPasswordLayout = null;
    target.registerVerificationCodeEt = null;
    target.registerVerificationCodeSendView = null;
    target.registerVerificationCodeLayout = null;
    target.registerAgreementTv = null;
    target.loginFloatLayout = null;
    target.inviteCodeLayout = null;
    target.inviteCodeEt = null;
    target.registerInviteCodeLayout = null;
    target.registerInviteCodeEt = null;
    target.agreementCb = null;
    target.registerAgreementCb = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous listener, which captures target; the private field is then nulled.
    loginLayoutView.setOnClickListener(null);
    loginLayoutView = null;
    registerLayoutView.setOnClickListener(null);
    registerLayoutView = null;
    verificationCodeSendView.setOnClickListener(null);
    verificationCodeSendView = null;
    loginWayTvView.setOnClickListener(null);
    loginWayTvView = null;
    forgetPasswordTvView.setOnClickListener(null);
    forgetPasswordTvView = null;
    registerVerificationCodeSendView.setOnClickListener(null);
    registerVerificationCodeSendView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    actionServiceView.setOnClickListener(null);
    actionServiceView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
    giveUpBtnView.setOnClickListener(null);
    giveUpBtnView = null;
    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
    giveUpIvView.setOnClickListener(null);
    giveUpIvView = null;
  }
}
