/*
 * Looks up the certification screen's views under a root view and writes them into the activity's
 * public fields, then routes clicks on back and submit to onViewClicked through one shared
 * listener. unbind clears the fields and listeners and may run only once.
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

import com.smart.dntz.R;

/**
 * Binds the screen's views and sends the clicks of iv_back, btn_submit to onViewClicked.
 */
public class NameCertificationActivity_ViewBinding implements Unbinder {
  private NameCertificationActivity target;

  private View[] clickViews;

  @UiThread
  public NameCertificationActivity_ViewBinding(NameCertificationActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NameCertificationActivity_ViewBinding(final NameCertificationActivity target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing or the view has another type; the quoted text
    // names the field in the error.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mDetailsTv = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'mDetailsTv'", TextView.class);
    target.mBanksTv = Utils.findRequiredViewAsType(source, R.id.tv_banks, "field 'mBanksTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatusTv'", TextView.class);
    // ll_form is taken as a plain View because the activity only toggles its visibility.
    target.mFormLayout = Utils.findRequiredView(source, R.id.ll_form, "field 'mFormLayout'");
    target.mRealNameEt = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'mRealNameEt'", EditText.class);
    target.mIdCardEt = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mIdCardEt'", EditText.class);
    target.mBankCardEt = Utils.findRequiredViewAsType(source, R.id.et_bank_card, "field 'mBankCardEt'", EditText.class);
    // Only back and submit get clicks; the text views only display.
    clickViews = new View[]{
        Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'")};
    // One debouncing listener for both views drops quick repeated taps, so a double tap on submit
    // sends one request.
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
    NameCertificationActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mDetailsTv = null;
    target.mBanksTv = null;
    target.mStatusTv = null;
    target.mFormLayout = null;
    target.mRealNameEt = null;
    target.mIdCardEt = null;
    target.mBankCardEt = null;

    // The listeners are removed so the views stop holding the listener and, through it, the
    // activity.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
