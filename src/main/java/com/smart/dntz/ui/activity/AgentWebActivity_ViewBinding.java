/*
 * Binds AgentWebActivity's title and WebView fields and routes the back button's click to
 * onViewClicked. Views are looked up in the given root, or by default in the window's decor view.
 * unbind reverses this: it clears the fields and the listener and drops the target, and a second
 * unbind throws.
 */
package com.smart.dntz.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.dntz.R;

public class AgentWebActivity_ViewBinding implements Unbinder {
  private AgentWebActivity target;

  private View backView;

  @UiThread
  public AgentWebActivity_ViewBinding(AgentWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentWebActivity_ViewBinding(final AgentWebActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // DebouncingOnClickListener passes a click on only when no other click was handled just
    // before, so quick repeated taps don't call onViewClicked twice.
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
    AgentWebActivity target = this.target;
    // The target is nulled below, so a repeated call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mWebView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
