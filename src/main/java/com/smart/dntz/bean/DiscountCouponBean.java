/*
 * Holds a discount coupon's name, discount and expiry as read-only fields, with the expiry kept as
 * text.
 */
package com.smart.dntz.bean;

import java.math.BigDecimal;

/**
 * A service-fee discount coupon of the user: the fee is charged at discount tenths (8.5 = 85%).
 */
public class DiscountCouponBean {
    private String couponName;
    /**
     * For example, a fee of 10 at discount 8.5 is charged as 10 × 8.5 / 10 = 8.5.
     */
    private BigDecimal discount;
    private String expireTime;

    public String getCouponName() {
        return couponName;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public String getExpireTime() {
        return expireTime;
    }
}
