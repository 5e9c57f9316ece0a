/*
 * Binds tvTitle into MessageCenterDetailActivity and forwards debounced back-view clicks to
 * onViewClicked. unbind nulls tvTitle, detaches the listener and clears the target, after which a
 * second call throws IllegalStateException.
 */
package com.smart.dntz.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.dntz.R;

public class MessageCenterDetailActivity_ViewBinding implements Unbinder {
  private MessageCenterDetailActivity target;

  private View backView;

  @UiThread
  public MessageCenterDetailActivity_ViewBinding(MessageCenterDetailActivity target) {
    // Uses the decor view, so lookups cover the whole window and need the layout to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterDetailActivity_ViewBinding(final MessageCenterDetailActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterDetailActivity target = this.target;
    // target doubles as the cleared flag, so unbind works once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
