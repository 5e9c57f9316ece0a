/*
 * Connects the view_order view of a PlaceOrderSuccessDialog to its onViewClicked method through a
 * debouncing click listener, and removes that connection on unbind.
 */
package com.smart.dntz.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.dntz.R;

public class PlaceOrderSuccessDialog_ViewBinding implements Unbinder {
  private PlaceOrderSuccessDialog target;

  private View viewOrderView;

  @UiThread
  public PlaceOrderSuccessDialog_ViewBinding(PlaceOrderSuccessDialog target) {
    // With no source view given, views are looked up in the dialog window's decor view, so the
    // window must already exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceOrderSuccessDialog_ViewBinding(final PlaceOrderSuccessDialog target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not found, and its message names the bound method.
    viewOrderView = Utils.findRequiredView(source, R.id.view_order, "method 'onViewClicked'");
    // The debouncing listener ignores rapid repeat clicks, so a burst of taps reaches
    // onViewClicked once.
    viewOrderView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewOrderView.setOnClickListener(null);
    viewOrderView = null;
  }
}
