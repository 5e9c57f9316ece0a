/*
 * Connects the stop profit/loss view to its inflated children. The constructor looks up each
 * required child by id, stores it in the view's public fields and routes taps on the two step
 * buttons to onViewClicked. ButterKnife.bind, called from the view's init, finds this class by its
 * name and runs the two-argument constructor. unbind reverses this work by clearing the fields and
 * click listeners, and it can succeed only once.
 */
package com.smart.dntz.widge;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.smart.dntz.R;

public class StopProfitLossSeekView_ViewBinding implements Unbinder {
  private StopProfitLossSeekView target;

  private View subtractView;

  private View addView;

  @UiThread
  public StopProfitLossSeekView_ViewBinding(StopProfitLossSeekView target) {
    // The view is its own root, so children are searched for inside it.
    this(target, target);
  }

  @UiThread
  public StopProfitLossSeekView_ViewBinding(final StopProfitLossSeekView target, View source) {
    this.target = target;

    View view;
    // A missing or mistyped child makes these lookups throw, with the quoted description in the
    // message, so the layout ids and field types must match.
    target.mStopTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_stop_type, "field 'mStopTypeTv'", TextView.class);
    target.mPointTv = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'mPointTv'", TextView.class);
    target.mPercentTv = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'mPercentTv'", TextView.class);
    target.mDefaultTv = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'mDefaultTv'", TextView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", SeekBar.class);
    // The subtract and add images are also kept in this object's fields so that unbind can detach
    // their listeners.
    view = Utils.findRequiredView(source, R.id.iv_subtract, "field 'mSubtractIv' and method 'onViewClicked'");
    target.mSubtractIv = Utils.castView(view, R.id.iv_subtract, "field 'mSubtractIv'", ImageView.class);
    subtractView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap may move the bar
    // only one step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mAddIv' and method 'onViewClicked'");
    target.mAddIv = Utils.castView(view, R.id.iv_add, "field 'mAddIv'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StopProfitLossSeekView target = this.target;
    // A second call finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStopTypeTv = null;
    target.mPointTv = null;
    target.mPercentTv = null;
    target.mDefaultTv = null;
    target.mSeekBar = null;
    target.mSubtractIv = null;
    target.mAddIv = null;

    // Both listeners capture the target, so detaching them drops those references to the view.
    subtractView.setOnClickListener(null);
    subtractView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
