/*
 * Binds PlaceOrderDialog's layout. The constructor looks up each required view under the root,
 * stores it in a field of the dialog, and routes taps on the clickable views to onViewClicked
 * through debouncing listeners. The balance and coupon radio buttons also send checked-state
 * changes to onRadioCheck. Every view that gets a listener is also kept in a field of this class
 * so unbind can detach it. unbind nulls every dialog field and every kept view, and throws if it
 * is called twice.
 */
package com.smart.dntz.ui.dialog;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.dntz.R;
import com.smart.dntz.widge.HangOrderEditView;
import com.smart.dntz.widge.PlaceOrderProductView;
import com.smart.dntz.widge.StopProfitLossSeekView;

public class PlaceOrderDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, so null means the bindings are gone.
   */
  private PlaceOrderDialog target;

  /**
   * The view fields below exist only so unbind can remove listeners. Most hold the same objects as
   * the dialog's fields; whatIsVipView has no dialog counterpart.
   */
  private View riseView;

  private View fallView;

  /**
   * Each payment view carries both a click listener and a checked-change listener, and unbind
   * clears both.
   */
  private View couponPaymentView;

  private View balancePaymentView;

  private View firstChargeGiveView;

  private View currentIntegralView;

  private View hangOrderMarkView;

  private View goDetailView;

  private View placeOrderView;

  private View orderAgreementView;

  private View whatIsVipView;

  @UiThread
  public PlaceOrderDialog_ViewBinding(PlaceOrderDialog target) {
    // Uses the window's decor view as the root, so the dialog's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceOrderDialog_ViewBinding(final PlaceOrderDialog target, View source) {
    this.target = target;

    View view;
    // Looked up with no type check, so llRoot may be any View.
    target.llRoot = Utils.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.mFollowTipsIv = Utils.findRequiredViewAsType(source, R.id.iv_follow_tips, "field 'mFollowTipsIv'", ImageView.class);
    target.mPlaceOrderProductView = Utils.findRequiredViewAsType(source, R.id.view_place_order_product, "field 'mPlaceOrderProductView'", PlaceOrderProductView.class);
    target.orderLinear = Utils.findRequiredViewAsType(source, R.id.order_linear, "field 'orderLinear'", LinearLayout.class);
    // A single lookup serves both the field and the listener. castView then checks that the view
    // is a LinearLayout and throws otherwise, with the field name in the message.
    view = Utils.findRequiredView(source, R.id.rise_layout, "field 'riseLayout' and method 'onViewClicked'");
    target.riseLayout = Utils.castView(view, R.id.rise_layout, "field 'riseLayout'", LinearLayout.class);
    riseView = view;
    // ButterKnife's debouncing ignores a tap on any debounced view that arrives before the main
    // thread has finished the previous one, so a double tap on rise runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fall_layout, "field 'fallLayout' and method 'onViewClicked'");
    target.fallLayout = Utils.castView(view, R.id.fall_layout, "field 'fallLayout'", LinearLayout.class);
    fallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views from here to mStopLossView are display or input widgets bound as fields only, with no
    // listener attached here.
    target.buyRiseTv = Utils.findRequiredViewAsType(source, R.id.buy_rise_tv, "field 'buyRiseTv'", TextView.class);
    target.buyFallTv = Utils.findRequiredViewAsType(source, R.id.buy_fall_tv, "field 'buyFallTv'", TextView.class);
    target.userFallRateTv = Utils.findRequiredViewAsType(source, R.id.user_fall_rate_tv, "field 'userFallRateTv'", TextView.class);
    target.userRiseRateTv = Utils.findRequiredViewAsType(source, R.id.user_rise_rate_tv, "field 'userRiseRateTv'", TextView.class);
    target.iconRiseIv = Utils.findRequiredViewAsType(source, R.id.icon_rise_iv, "field 'iconRiseIv'", ImageView.class);
    target.iconFallIv = Utils.findRequiredViewAsType(source, R.id.icon_fall_iv, "field 'iconFallIv'", ImageView.class);
    target.mHangOrderEditView = Utils.findRequiredViewAsType(source, R.id.view_hang_order, "field 'mHangOrderEditView'", HangOrderEditView.class);
    target.mOrderNumRv = Utils.findRequiredViewAsType(source, R.id.rv_order_num, "field 'mOrderNumRv'", RecyclerView.class);
    target.mOrderTypeRv = Utils.findRequiredViewAsType(source, R.id.rv_order_type, "field 'mOrderTypeRv'", RecyclerView.class);
    target.mStopProfitView = Utils.findRequiredViewAsType(source, R.id.view_stop_profit, "field 'mStopProfitView'", StopProfitLossSeekView.class);
    target.mStopLossView = Utils.findRequiredViewAsType(source, R.id.view_stop_loss, "field 'mStopLossView'", StopProfitLossSeekView.class);
    // The description lists the field and both methods because this one view serves all three.
    view = Utils.findRequiredView(source, R.id.rb_balance_payment, "field 'mBalancePaymentRb', method 'onRadioCheck', and method 'onViewClicked'");
    target.mBalancePaymentRb = Utils.castView(view, R.id.rb_balance_payment, "field 'mBalancePaymentRb'", RadioButton.class);
    balancePaymentView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    // Registered after the checked-change listener. A tap makes CompoundButton toggle its check
    // first, so onRadioCheck runs before onViewClicked. A checked state set from code reaches only
    // onRadioCheck.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Wired the same way as the balance button, with both listeners on the one view.
    view = Utils.findRequiredView(source, R.id.rb_coupon_payment, "field 'mCouponPaymentRb', method 'onRadioCheck', and method 'onViewClicked'");
    target.mCouponPaymentRb = Utils.castView(view, R.id.rb_coupon_payment, "field 'mCouponPaymentRb'", RadioButton.class);
    couponPaymentView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container around the coupon option is bound as a field only; no listener is attached to
    // it here.
    target.mCouponPaymentCsl = Utils.findRequiredViewAsType(source, R.id.csl_coupon_payment, "field 'mCouponPaymentCsl'", ConstraintLayout.class);
    // Text views that also act as buttons are found once, cast, stored on the dialog and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_first_charge_give, "field 'mFirstChargeGiveTv' and method 'onViewClicked'");
    target.mFirstChargeGiveTv = Utils.castView(view, R.id.tv_first_charge_give, "field 'mFirstChargeGiveTv'", TextView.class);
    firstChargeGiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_current_integral, "field 'mCurrentIntegralTv' and method 'onViewClicked'");
    target.mCurrentIntegralTv = Utils.castView(view, R.id.tv_current_integral, "field 'mCurrentIntegralTv'", TextView.class);
    currentIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reward and follow views are bound as fields only.
    target.profitTagTv = Utils.findRequiredViewAsType(source, R.id.profit_tag_tv, "field 'profitTagTv'", TextView.class);
    target.awardLayout = Utils.findRequiredViewAsType(source, R.id.award_layout, "field 'awardLayout'", LinearLayout.class);
    target.integralTv = Utils.findRequiredViewAsType(source, R.id.integral_tv, "field 'integralTv'", TextView.class);
    target.experienceTv = Utils.findRequiredViewAsType(source, R.id.experience_tv, "field 'experienceTv'", TextView.class);
    target.followIntegral = Utils.findRequiredViewAsType(source, R.id.follow_integral, "field 'followIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.resting_order_mark_iv, "field 'mHangOrderMarkIv' and method 'onViewClicked'");
    // The field name differs from the resource id; the cast error message uses the field name.
    target.mHangOrderMarkIv = Utils.castView(view, R.id.resting_order_mark_iv, "field 'mHangOrderMarkIv'", ImageView.class);
    hangOrderMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Price, fee and tag views are plain fields that carry no listener.
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTotalPriceTv'", TextView.class);
    target.mServiceFeeTv = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'mServiceFeeTv'", TextView.class);
    target.mTagCsl = Utils.findRequiredViewAsType(source, R.id.csl_tag, "field 'mTagCsl'", ConstraintLayout.class);
    target.mTagTypeIv = Utils.findRequiredViewAsType(source, R.id.iv_tag_type, "field 'mTagTypeIv'", ImageView.class);
    target.mTagTypeContentTv = Utils.findRequiredViewAsType(source, R.id.tv_tag_type_content, "field 'mTagTypeContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_detail, "field 'mGoDetailTv' and method 'onViewClicked'");
    target.mGoDetailTv = Utils.castView(view, R.id.tv_go_detail, "field 'mGoDetailTv'", TextView.class);
    goDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Placing the order goes through the same onViewClicked as every other tap here, so the dialog
    // tells the taps apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_place_order, "field 'mPlaceOrderTv' and method 'onViewClicked'");
    target.mPlaceOrderTv = Utils.castView(view, R.id.tv_place_order, "field 'mPlaceOrderTv'", TextView.class);
    placeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv, "field 'mOrderAgreementTv' and method 'onViewClicked'");
    target.mOrderAgreementTv = Utils.castView(view, R.id.agreement_tv, "field 'mOrderAgreementTv'", TextView.class);
    orderAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNotEnoughMoneyTv = Utils.findRequiredViewAsType(source, R.id.no_enough_monkey, "field 'mNotEnoughMoneyTv'", TextView.class);
    // Bound only for its tap, with no dialog field, so whatIsVipView is the only reference this
    // binding keeps to it.
    view = Utils.findRequiredView(source, R.id.tv_what_is_vip, "method 'onViewClicked'");
    whatIsVipView = view;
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
    // Copied to a local because this.target is cleared before the dialog's fields are nulled.
    // Clearing it early also makes a repeated unbind throw.
    PlaceOrderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each dialog field drops the dialog's references to its views; the list matches every
    // field assigned in the constructor.
    target.llRoot = null;
    target.mFollowTipsIv = null;
    target.mPlaceOrderProductView = null;
    target.orderLinear = null;
    target.riseLayout = null;
    target.fallLayout = null;
    target.buyRiseTv = null;
    target.buyFallTv = null;
    target.userFallRateTv = null;
    target.userRiseRateTv = null;
    target.iconRiseIv = null;
    target.iconFallIv = null;
    target.mHangOrderEditView = null;
    target.mOrderNumRv = null;
    target.mOrderTypeRv = null;
    target.mStopProfitView = null;
    target.mStopLossView = null;
    target.mBalancePaymentRb = null;
    target.mCouponPaymentRb = null;
    target.mCouponPaymentCsl = null;
    target.mFirstChargeGiveTv = null;
    target.mCurrentIntegralTv = null;
    target.profitTagTv = null;
    target.awardLayout = null;
    target.integralTv = null;
    target.experienceTv = null;
    target.followIntegral = null;
    target.mHangOrderMarkIv = null;
    target.mTotalPriceTv = null;
    target.mServiceFeeTv = null;
    target.mTagCsl = null;
    target.mTagTypeIv = null;
    target.mTagTypeContentTv = null;
    target.mGoDetailTv = null;
    target.mPlaceOrderTv = null;
    target.mOrderAgreementTv = null;
    target.mNotEnoughMoneyTv = null;

    // Listeners are removed because the anonymous listener classes capture the dialog. Leaving
    // them would keep it reachable from the views.
    riseView.setOnClickListener(null);
    riseView = null;
    fallView.setOnClickListener(null);
    fallView = null;
    ((CompoundButton) balancePaymentView).setOnCheckedChangeListener(null);
    // Each payment button has two listeners to clear, and the cast matches the one used when
    // binding.
    balancePaymentView.setOnClickListener(null);
    balancePaymentView = null;
    ((CompoundButton) couponPaymentView).setOnCheckedChangeListener(null);
    couponPaymentView.setOnClickListener(null);
    couponPaymentView = null;
    firstChargeGiveView.setOnClickListener(null);
    firstChargeGiveView = null;
    currentIntegralView.setOnClickListener(null);
    currentIntegralView = null;
    hangOrderMarkView.setOnClickListener(null);
    hangOrderMarkView = null;
    goDetailView.setOnClickListener(null);
    goDetailView = null;
    placeOrderView.setOnClickListener(null);
    placeOrderView = null;
    orderAgreementView.setOnClickListener(null);
    orderAgreementView = null;
    // The last of the eleven kept views is detached and cleared.
    whatIsVipView.setOnClickListener(null);
    whatIsVipView = null;
  }
}
