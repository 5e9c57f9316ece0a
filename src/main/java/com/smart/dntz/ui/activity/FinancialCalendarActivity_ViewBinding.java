/*
 * Binds the calendar screen's title, date label, tab layout and pager into its fields. Clicks on
 * the back icon and the date label both go to one onViewClicked, which tells them apart by id.
 * unbind clears the fields and both listeners, and it may run only once.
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

public class FinancialCalendarActivity_ViewBinding implements Unbinder {
  private FinancialCalendarActivity target;

  private View backView;

  private View dateView;

  @UiThread
  public FinancialCalendarActivity_ViewBinding(FinancialCalendarActivity target) {
    // Searching from the decor view covers every view in the window's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancialCalendarActivity_ViewBinding(final FinancialCalendarActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDateTv'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // One listener is shared by both views. Debouncing drops a click that arrives before the
    // previous one is handled, so one double tap can't open two date dialogs.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    };
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView.setOnClickListener(listener);
    // The date label is both a bound field and a click target, so it is found twice from the same
    // id.
    dateView = Utils.findRequiredView(source, R.id.tv_date, "method 'onViewClicked'");
    dateView.setOnClickListener(listener);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialCalendarActivity target = this.target;
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mDateTv = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Listeners are removed so the views no longer reach the activity through the shared listener.
    backView.setOnClickListener(null);
    backView = null;
    dateView.setOnClickListener(null);
    dateView = null;
  }
}
