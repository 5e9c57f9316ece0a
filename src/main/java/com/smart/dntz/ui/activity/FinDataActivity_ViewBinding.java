/*
 * Binds FinDataActivity's title text and sends back-icon clicks to its onViewClicked. The back
 * view is kept so unbind can detach its listener after nulling the title field. unbind works once;
 * a second call throws.
 */
package com.smart.dntz.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.smart.dntz.R;

public class FinDataActivity_ViewBinding implements Unbinder {
  private FinDataActivity target;

  /**
   * Holds the back icon solely for removing its listener later.
   */
  private View backView;

  @UiThread
  public FinDataActivity_ViewBinding(FinDataActivity target) {
    // Uses the decor view as the search root, so the layout must be inflated before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinDataActivity_ViewBinding(final FinDataActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    // No field receives the back icon; only its click is bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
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
    FinDataActivity target = this.target;
    // A second unbind finds the target already nulled and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;

    // Detaches the debounced listener so it stops holding the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
