/*
 * Binds AiCustomerActivity's title field and routes back-button clicks to onViewClicked, looking
 * views up in a given root or in the window's decor view. unbind clears the field, removes the
 * listener and drops the target, so it works once; a second call throws.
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

public class AiCustomerActivity_ViewBinding implements Unbinder {
  private AiCustomerActivity target;

  private View backView;

  @UiThread
  public AiCustomerActivity_ViewBinding(AiCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AiCustomerActivity_ViewBinding(final AiCustomerActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The back view is kept so unbind can remove the listener set here.
    backView = view;
    // Debounced: a tap right after another handled tap is ignored.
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
    AiCustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared; any later unbind finds null and throws.
    this.target = null;

    target.mTitleTv = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
