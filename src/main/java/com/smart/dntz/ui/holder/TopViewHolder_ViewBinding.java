/*
 * Binds the TopViewHolder views: it looks up each of the four views by id, casts it into the
 * matching field and gives it a debounced click listener that calls onViewClicked with the tapped
 * view. Each view is also kept in its own field so unbind can detach its listener.
 */
package com.smart.dntz.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.dntz.R;

public class TopViewHolder_ViewBinding implements Unbinder {
  private TopViewHolder target;

  /**
   * These view fields exist only so unbind can remove the click listeners it set.
   */
  private View avatarView;

  private View loginView;

  private View rechargeView;

  private View serviceView;

  @UiThread
  public TopViewHolder_ViewBinding(final TopViewHolder target, View source) {
    this.target = target;

    View view;
    // The lookup fails if the id is missing from the layout, and the description text names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mAvatarIv' and method 'onViewClicked'");
    target.mAvatarIv = Utils.castView(view, R.id.iv_avatar, "field 'mAvatarIv'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through unchanged, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mLoginTv' and method 'onViewClicked'");
    target.mLoginTv = Utils.castView(view, R.id.tv_login, "field 'mLoginTv'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recharge, "field 'mRechargeIv' and method 'onViewClicked'");
    target.mRechargeIv = Utils.castView(view, R.id.iv_recharge, "field 'mRechargeIv'", ImageView.class);
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_service, "field 'mServiceIv' and method 'onViewClicked'");
    target.mServiceIv = Utils.castView(view, R.id.iv_service, "field 'mServiceIv'", ImageView.class);
    serviceView = view;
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
    TopViewHolder target = this.target;
    // A second call throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's view fields are cleared first, then each listener is detached.
    target.mAvatarIv = null;
    target.mLoginTv = null;
    target.mRechargeIv = null;
    target.mServiceIv = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into a holder that has been let go.
    avatarView.setOnClickListener(null);
    avatarView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
  }
}
