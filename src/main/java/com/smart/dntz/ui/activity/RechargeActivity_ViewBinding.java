/*
 * Looks up the recharge screen's views under a root view and writes them into the activity's
 * public fields, then routes clicks on back, the record link and the recharge button to
 * onViewClicked through one shared listener. unbind clears all of it and may run only once.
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
 * Binds the screen's views and sends the clicks of iv_back, tv_right, btn_recharge to onViewClicked.
 */
public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View[] clickViews;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in the error.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mRightTv'", TextView.class);
    // The channel group is bound empty here; its buttons are added later by showPayChannels.
    target.mChannelGroup = Utils.findRequiredViewAsType(source, R.id.rg_channel, "field 'mChannelGroup'", RadioGroup.class);
    target.mAmountEt = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'mAmountEt'", EditText.class);
    target.mPayAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'mPayAmountTv'", TextView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTipsTv'", TextView.class);
    clickViews = new View[]{
        Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.btn_recharge, "method 'onViewClicked'")};
    // One debouncing listener for all three views drops quick repeated taps, so a double tap on
    // recharge creates one order.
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
    RechargeActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mRightTv = null;
    target.mChannelGroup = null;
    target.mAmountEt = null;
    target.mPayAmountTv = null;
    target.mTipsTv = null;

    // The listeners are removed so the views no longer hold the activity through them.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
