/*
 * Binds the follow settings screen's title, count field and push switch into their fields. Clicks
 * on the back icon, the follow button and the switch are routed to onViewClicked. The three click
 * targets are kept in one array so unbind can clear their listeners in a loop. unbind throws if
 * called twice.
 */
package com.smart.dntz.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.dntz.R;

public class FollowOrderSettingActivity_ViewBinding implements Unbinder {
  private FollowOrderSettingActivity target;

  private View[] clickViews;

  @UiThread
  public FollowOrderSettingActivity_ViewBinding(FollowOrderSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowOrderSettingActivity_ViewBinding(final FollowOrderSettingActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mFollowNumEt = Utils.findRequiredViewAsType(source, R.id.et_follow_num, "field 'mFollowNumEt'", EditText.class);
    // The switch is bound as a field here and reused below as a click target instead of being
    // looked up again.
    target.mFollowPushSw = Utils.findRequiredViewAsType(source, R.id.sw_follow_push, "field 'mFollowPushSw'", CompoundButton.class);
    // The order of this array doesn't matter to onViewClicked, which switches on the view id.
    clickViews = new View[] {
        Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tv_follow, "method 'onViewClicked'"),
        target.mFollowPushSw};
    for (View view : clickViews) {
      // Each view gets its own debouncing listener. A click that comes before the previous one is
      // handled is dropped, so a double tap can't send the follow count twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowOrderSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mFollowNumEt = null;
    target.mFollowPushSw = null;

    // Removing each listener stops the views from reaching the activity after unbind.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
