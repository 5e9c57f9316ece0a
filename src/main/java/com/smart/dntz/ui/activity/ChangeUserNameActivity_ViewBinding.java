/*
 * Binds a ChangeUserNameActivity's title text, right-hand text, nickname edit box and clear button
 * from a view tree, and sends clicks on the right text, the clear button and the back icon to the
 * activity's single onViewClicked. The constructor fills the target's fields and keeps each
 * clickable view, so unbind can later detach its listener. After that, the fields are nulled.
 * unbind works once; a second call throws because the target reference is already gone.
 */
package com.smart.dntz.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.smart.dntz.R;

public class ChangeUserNameActivity_ViewBinding implements Unbinder {
  private ChangeUserNameActivity target;

  private View rightTvView;

  private View clearBtnView;

  private View backView;

  @UiThread
  public ChangeUserNameActivity_ViewBinding(ChangeUserNameActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeUserNameActivity_ViewBinding(final ChangeUserNameActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up once and used twice: cast into the mRightTv field, and kept in rightTvView for its
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mRightTv' and method 'onViewClicked'");
    target.mRightTv = Utils.castView(view, R.id.tv_right, "field 'mRightTv'", TextView.class);
    rightTvView = view;
    // Butterknife's debouncing listener suppresses rapid repeat clicks before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mNickNameEdt = Utils.findRequiredViewAsType(source, R.id.nick_name_edt, "field 'mNickNameEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_btn, "field 'clearBtn' and method 'onViewClicked'");
    target.clearBtn = Utils.castView(view, R.id.clear_btn, "field 'clearBtn'", ImageView.class);
    clearBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back icon has no field on the activity; it is kept only in backView so its listener can
    // be removed.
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
    ChangeUserNameActivity target = this.target;
    // Nulling this.target first makes any later unbind call fail here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mRightTv = null;
    target.mNickNameEdt = null;
    target.clearBtn = null;

    // Listeners are cleared on the kept views so they stop referencing the activity after
    // unbinding.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    clearBtnView.setOnClickListener(null);
    clearBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
