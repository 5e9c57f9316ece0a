/*
 * Wires the detail screen's three text views into its fields and its back icon to onViewClicked,
 * then undoes both in unbind. The one-argument constructor searches the activity's decor view.
 * unbind may run at most once, since a second call throws.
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

public class FinDataDetailActivity_ViewBinding implements Unbinder {
  private FinDataDetailActivity target;

  private View backView;

  @UiThread
  public FinDataDetailActivity_ViewBinding(FinDataDetailActivity target) {
    // The decor view holds the whole window, so every id in the content layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinDataDetailActivity_ViewBinding(final FinDataDetailActivity target, View source) {
    this.target = target;

    // The description string names the member in the error raised when the id is missing or the
    // view is of another class.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'mNameTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_detail_content, "field 'mContentTv'", TextView.class);
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The debouncing listener ignores a click that arrives before the previous click has been
    // handled, so a double tap can't call finish twice.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FinDataDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind fail at the check above.
    this.target = null;

    target.mTitleTv = null;
    target.mNameTv = null;
    target.mContentTv = null;

    // Removing the listener stops the view from keeping the anonymous listener, and through it the
    // activity, reachable.
    backView.setOnClickListener(null);
    backView = null;
  }
}
