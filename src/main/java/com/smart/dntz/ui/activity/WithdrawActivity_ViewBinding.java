/*
 * Looks up the withdraw screen's views under a root view and writes them into the activity's
 * public fields, then routes clicks on back, the record link and the withdraw button to
 * onViewClicked through one shared listener. unbind clears the fields and listeners and may run
 * only once.
 */
package com.smart.dntz.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.dntz.R;

/**
 * Binds the screen's views and sends the clicks of iv_back, tv_right, btn_withdraw to onViewClicked.
 */
public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  private View[] clickViews;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in the error.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mRightTv'", TextView.class);
    target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mBalanceTv'", TextView.class);
    target.mRealNameTv = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'mRealNameTv'", TextView.class);
    // The channel group starts empty; showChannels fills it after the binding is done.
    target.mChannelGroup = Utils.findRequiredViewAsType(source, R.id.rg_channel, "field 'mChannelGroup'", RadioGroup.class);
    target.mAmountEt = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'mAmountEt'", EditText.class);
    target.mFeeTv = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'mFeeTv'", TextView.class);
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPasswordEt'", EditText.class);
    clickViews = new View[]{
        Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onViewClicked'")};
    // One debouncing listener for all three views drops quick repeated taps, so a double tap on
    // withdraw submits once.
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
    WithdrawActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mRightTv = null;
    target.mBalanceTv = null;
    target.mRealNameTv = null;
    target.mChannelGroup = null;
    target.mAmountEt = null;
    target.mFeeTv = null;
    target.mPasswordEt = null;

    // The listeners are removed so the views no longer hold the activity through them.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
