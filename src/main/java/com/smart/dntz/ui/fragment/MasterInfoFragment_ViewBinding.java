/*
 * ButterKnife view binding for MasterInfoFragment: the constructor writes the nickname, profit and
 * win-rate text views into the fragment and sends follow clicks to its onViewClicked. unbind
 * undoes all of it and may be called only once.
 */
package com.smart.dntz.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.dntz.R;

public class MasterInfoFragment_ViewBinding implements Unbinder {
  private MasterInfoFragment target;

  private View followView;

  @UiThread
  public MasterInfoFragment_ViewBinding(final MasterInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another type, and the quoted text names the
    // field in that error.
    target.mNicknameTv = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mNicknameTv'", TextView.class);
    target.mProfitTv = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'mProfitTv'", TextView.class);
    target.mWinRateTv = Utils.findRequiredViewAsType(source, R.id.tv_win_rate, "field 'mWinRateTv'", TextView.class);
    followView = Utils.findRequiredView(source, R.id.tv_follow, "method 'onViewClicked'");
    // Debounced, so a quick burst of taps leads to one onViewClicked call.
    followView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterInfoFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails here and never touches the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNicknameTv = null;
    target.mProfitTv = null;
    target.mWinRateTv = null;

    followView.setOnClickListener(null);
    followView = null;
  }
}
