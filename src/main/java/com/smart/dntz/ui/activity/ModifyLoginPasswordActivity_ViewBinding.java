/*
 * Looks up the activity's views under a root view and writes them into its public fields, then
 * routes clicks on the back, send-code and confirm views to onViewClicked through one shared
 * listener. unbind reverses both steps and may run only once.
 */
package com.smart.dntz.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.smart.base.widget.VerifyCodeSendView;

import com.smart.dntz.R;

/**
 * Binds the screen's views and sends the clicks of iv_back, send_code_view, btn_confirm to onViewClicked.
 */
public class ModifyLoginPasswordActivity_ViewBinding implements Unbinder {
  private ModifyLoginPasswordActivity target;

  private View[] clickViews;

  @UiThread
  public ModifyLoginPasswordActivity_ViewBinding(ModifyLoginPasswordActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyLoginPasswordActivity_ViewBinding(final ModifyLoginPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mMobileEt = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mMobileEt'", EditText.class);
    target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCodeEt'", EditText.class);
    target.mSendCodeView = Utils.findRequiredViewAsType(source, R.id.send_code_view, "field 'mSendCodeView'", VerifyCodeSendView.class);
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPasswordEt'", EditText.class);
    // The send-code view is both a bound field and a click source, so its clicks reach
    // onViewClicked under the send_code_view id.
    clickViews = new View[]{
        Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.send_code_view, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'")};
    // One debouncing listener serves all three views, so quick repeated taps, on confirm for
    // example, are dropped instead of each sending a request.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    for (View view : clickViews) {
      view.setOnClickListener(listener);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyLoginPasswordActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mMobileEt = null;
    target.mCodeEt = null;
    target.mSendCodeView = null;
    target.mPasswordEt = null;

    // The listeners are cleared so the views no longer hold the listener, which holds the
    // activity.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
