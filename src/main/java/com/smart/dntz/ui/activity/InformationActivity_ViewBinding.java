/*
 * Binds the news screen's title, tab strip and pager into their fields and sends back-icon clicks
 * to onViewClicked. unbind clears the fields and the listener, and a second call throws.
 */
package com.smart.dntz.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.smart.dntz.R;

public class InformationActivity_ViewBinding implements Unbinder {
  private InformationActivity target;

  private View backView;

  @UiThread
  public InformationActivity_ViewBinding(InformationActivity target) {
    // The decor view is the search root, so every view in the window's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    // A missing id or a view of another class raises an error whose text uses this description
    // string.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Debouncing drops a click that arrives before the previous one is handled.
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
    InformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Detaching the listener keeps the back view from reaching the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
  }
}
