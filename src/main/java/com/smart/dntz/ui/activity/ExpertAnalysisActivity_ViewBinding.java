/*
 * Binds ExpertAnalysisActivity's title text and forwards back-icon clicks to its onViewClicked.
 * The constructor keeps the back view for unbind. unbind nulls the title field and removes the
 * listener. unbind is single-use; a second call throws.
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

public class ExpertAnalysisActivity_ViewBinding implements Unbinder {
  private ExpertAnalysisActivity target;

  /**
   * Back icon kept only so its listener can be removed on unbind.
   */
  private View backView;

  @UiThread
  public ExpertAnalysisActivity_ViewBinding(ExpertAnalysisActivity target) {
    // Requires the content view to be set, since lookup starts at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertAnalysisActivity_ViewBinding(final ExpertAnalysisActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    // The back icon maps only to a method, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // Debounced so rapid repeat taps are suppressed before reaching finish.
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
    ExpertAnalysisActivity target = this.target;
    // Rejects a repeat unbind; the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;

    // Clearing the listener releases the captured activity reference.
    backView.setOnClickListener(null);
    backView = null;
  }
}
