/*
 * Binds the title TextView into MasterInfoActivity and routes debounced clicks on the back view to
 * onViewClicked. unbind clears the title field and that listener, then throws
 * IllegalStateException if it is called again.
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

public class MasterInfoActivity_ViewBinding implements Unbinder {
  private MasterInfoActivity target;

  private View backView;

  @UiThread
  public MasterInfoActivity_ViewBinding(MasterInfoActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterInfoActivity_ViewBinding(final MasterInfoActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    View view;
    // The back view has no activity field, so this private reference is what lets unbind detach
    // its listener.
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
    MasterInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
