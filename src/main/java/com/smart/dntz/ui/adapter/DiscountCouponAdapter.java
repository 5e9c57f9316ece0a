/*
 * Lists discount coupons, each row showing its discount, name and expiry in the discount coupon
 * layout.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.dntz.R;
import com.smart.dntz.bean.DiscountCouponBean;

import java.util.List;

public class DiscountCouponAdapter extends BaseListAdapter<DiscountCouponBean> {

    public DiscountCouponAdapter(Context context, List<DiscountCouponBean> items) {
        super(context, items);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_discount_coupon;
    }

    /**
     * The discount goes through BigDecimal toPlainString, so a value such as 1E+1 shows as "10",
     * never in exponent form; the expiry reuses the same expiry string resource as
     * CouponListAdapter.
     */
    @Override
    protected void bind(View itemView, DiscountCouponBean item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_coupon_amount)).setText(context.getString(R.string.discount_coupon_discount, item.getDiscount().toPlainString()));
        ((TextView) itemView.findViewById(R.id.tv_coupon_name)).setText(item.getCouponName());
        ((TextView) itemView.findViewById(R.id.tv_coupon_expire)).setText(context.getString(R.string.coupon_expire_time, item.getExpireTime()));
    }
}
