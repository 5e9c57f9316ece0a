/*
 * Connects OpenNotificationDialog's start and close views to its onViewClicked method. The
 * constructor finds both views under the given root, keeps them in fields and attaches debouncing
 * click listeners. unbind detaches those listeners and drops every reference, and it can succeed
 * only once.
 */
package com.smart.dntz.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.dntz.R;

public class OpenNotificationDialog_ViewBinding implements Unbinder {
  private OpenNotificationDialog target;

  private View startNowView;

  private View closeView;

  @UiThread
  public OpenNotificationDialog_ViewBinding(OpenNotificationDialog target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenNotificationDialog_ViewBinding(final OpenNotificationDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description text names the
    // bound method in that error message.
    view = Utils.findRequiredView(source, R.id.start_now_tv, "method 'onViewClicked'");
    startNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    closeView = view;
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
    // target doubles as the bound flag, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners releases the anonymous classes, which capture the activity.
    startNowView.setOnClickListener(null);
    startNowView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
