/*
 * Binds CouponActivity's title text, right-hand text, tab indicator and ViewPager. Clicks on the
 * right text and the back icon go to the activity's onViewClicked. The constructor keeps the two
 * clickable views for unbind. unbind nulls the four fields, then clears the listeners. A second
 * unbind throws.
 */
package com.smart.dntz.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.smart.dntz.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  /**
   * Same view as mRightTv, kept separately so its listener can be cleared after the field is
   * nulled.
   */
  private View rightTvView;

  /**
   * Back icon, held only for listener removal.
   */
  private View backView;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // Searches the window's decor view, which requires the activity's content view to be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    // Description names both the field and the method, since this view is bound to both.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mRightTv' and method 'onViewClicked'");
    target.mRightTv = Utils.castView(view, R.id.tv_right, "field 'mRightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Pager and indicator are only injected here; CouponActivity.initData wires them together
    // afterwards.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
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
    CouponActivity target = this.target;
    // The target is nulled first so a repeat unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mRightTv = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;

    // Removes the debounced listeners so they no longer hold the activity.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
