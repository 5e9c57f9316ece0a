/*
 * Binds PermissionListDialog's views. The constructor assigns the tag text view and the permission
 * list to the dialog's public fields, checking their types. It also sends cancel and confirm taps
 * to onViewClicked through debouncing listeners. unbind nulls those fields, removes both listeners
 * and throws if it is called a second time.
 */
package com.smart.dntz.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.dntz.R;

public class PermissionListDialog_ViewBinding implements Unbinder {
  private PermissionListDialog target;

  private View cancelView;

  private View confirmView;

  /**
   * There is no window-based constructor; the fragment passes its inflated view as the root.
   */
  @UiThread
  public PermissionListDialog_ViewBinding(final PermissionListDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or is not a TextView, naming the field
    // in the message.
    target.mTagTv = Utils.findRequiredViewAsType(source, R.id.tv_tag_1, "field 'mTagTv'", TextView.class);
    target.mPermissionListRv = Utils.findRequiredViewAsType(source, R.id.rv_permission_list, "field 'mPermissionListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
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
    // A local copy keeps the dialog reachable for nulling its fields after this.target is cleared.
    PermissionListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagTv = null;
    target.mPermissionListRv = null;

    // Detaching the listeners releases the anonymous classes, which capture the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
