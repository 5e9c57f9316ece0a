/*
 * Binds coupon rows into the shared list-adapter base. Each row shows face amount, name and
 * expiry, plus an action label whose visibility, text and click target all come from two flags
 * computed per row. The action listener is read when the label is tapped, not when the row is
 * bound, so it can be set or replaced after the list is shown.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.dntz.R;
import com.smart.dntz.bean.CouponBean;

import java.util.List;

/**
 * Coupon rows. On the available tab a first-pay coupon still to claim offers claiming, and an
 * activity coupon offers using; the listener hears which.
 */
public class CouponListAdapter extends BaseListAdapter<CouponBean> {
    /**
     * Fixed for the adapter's life; when false the action label is hidden whatever the coupon's
     * status or type.
     */
    private final boolean isAvailable;
    private OnCouponActionListener onCouponActionListener;

    public interface OnCouponActionListener {
        void onUseCoupon(Integer id);

        void onReceiveCoupon(Integer id);
    }

    public CouponListAdapter(Context context, List<CouponBean> items, boolean isAvailable) {
        super(context, items);
        this.isAvailable = isAvailable;
    }

    public void setOnCouponActionListener(OnCouponActionListener onCouponActionListener) {
        this.onCouponActionListener = onCouponActionListener;
    }

    @Override
    protected int layoutId() {
        return R.layout.item_coupon;
    }

    @Override
    protected void bind(View itemView, CouponBean item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_coupon_amount)).setText(context.getString(R.string.coupon_face_amount, item.getFaceAmount().toPlainString()));
        ((TextView) itemView.findViewById(R.id.tv_coupon_name)).setText(item.getCouponName());
        ((TextView) itemView.findViewById(R.id.tv_coupon_expire)).setText(context.getString(R.string.coupon_expire_time, item.getExpireTime()));
        TextView action = itemView.findViewById(R.id.tv_coupon_action);
        // Claim wins over use: a coupon that is both to-claim and of activity type shows the claim
        // text and, on tap, calls onReceiveCoupon.
        boolean toClaim = CouponBean.STATUS_TO_CLAIM.equals(item.getStatus());
        boolean toUse = CouponBean.TYPE_ACTIVITY.equals(item.getType());
        action.setVisibility(isAvailable && (toClaim || toUse) ? View.VISIBLE : View.GONE);
        action.setText(toClaim ? R.string.coupon_claim : R.string.coupon_use);
        // The lambda captures this bind's item and flags; a recycled view gets a fresh listener on
        // its next bind, replacing this one.
        action.setOnClickListener(v -> {
            if (onCouponActionListener == null) {
                return;
            }
            if (toClaim) {
                onCouponActionListener.onReceiveCoupon(item.getCouponId());
            } else {
                onCouponActionListener.onUseCoupon(item.getCouponId());
            }
        });
    }
}
