package com.smart.dntz.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.i_2;
import c.l0_2;

import com.smart.dntz.R;

/**
 * Binds mTitleTv and routes iv_back clicks to onViewClicked, which finishes the activity.
 */
public class FinDataActivity_ViewBinding implements Unbinder {
  private FinDataActivity target;

  private View backView;

  @l0_2
  public FinDataActivity_ViewBinding(FinDataActivity target) {
    // Uses the decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @l0_2
  public FinDataActivity_ViewBinding(final FinDataActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.ViewId.tv_title, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewId.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @i_2
  public void unbind() {
    FinDataActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;

    // Clearing the listener releases its reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
