/*
 * Binds CloseAccountActivity's title text and routes clicks on the back icon and the close-account
 * button to its onViewClicked. The constructor stores the two clickable views. unbind uses them to
 * remove listeners, after nulling the target and its title field. Calling unbind twice throws.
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

public class CloseAccountActivity_ViewBinding implements Unbinder {
  private CloseAccountActivity target;

  /**
   * Back icon kept only so unbind can clear its listener; the activity has no field for it.
   */
  private View backView;

  /**
   * Close-account button, likewise kept only for listener removal.
   */
  private View closeAccountView;

  @UiThread
  public CloseAccountActivity_ViewBinding(CloseAccountActivity target) {
    // The decor view is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloseAccountActivity_ViewBinding(final CloseAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing or has
    // another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // Debounced listener forwards the click to the activity, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close_account, "method 'onViewClicked'");
    closeAccountView = view;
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
    CloseAccountActivity target = this.target;
    // Guards against a second unbind; the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Clearing listeners drops the anonymous classes that capture the activity.
    backView.setOnClickListener(null);
    backView = null;
    closeAccountView.setOnClickListener(null);
    closeAccountView = null;
  }
}
