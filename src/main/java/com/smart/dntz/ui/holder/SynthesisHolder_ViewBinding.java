/*
 * Binds the SynthesisHolder views: it looks up the strip and the "more" view in the row by id,
 * casts them to their field types and routes clicks on "more" to moreClick. It keeps the holder
 * and the click view so unbind can clear them later.
 */
package com.smart.dntz.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.dntz.R;

public class SynthesisHolder_ViewBinding implements Unbinder {
  private SynthesisHolder target;

  private View moreView;

  @UiThread
  public SynthesisHolder_ViewBinding(final SynthesisHolder target, View source) {
    this.target = target;

    target.mSynthesisRv = Utils.findRequiredViewAsType(source, R.id.rv_synthesis, "field 'mSynthesisRv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'mMoreTv' and method 'moreClick'");
    target.mMoreTv = Utils.castView(view, R.id.tv_more, "field 'mMoreTv'", TextView.class);
    moreView = view;
    // The debouncing listener drops taps that come in too quickly after one another, so a double
    // tap does not open the page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SynthesisHolder target = this.target;
    // target is nulled on the first unbind, so calling unbind a second time throws instead of
    // running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSynthesisRv = null;
    target.mMoreTv = null;

    moreView.setOnClickListener(null);
    moreView = null;
  }
}
