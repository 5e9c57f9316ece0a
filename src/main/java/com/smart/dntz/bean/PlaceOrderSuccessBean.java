/*
 * The new trade's id and whether a coupon paid for it; the flag is false until set.
 */
package com.smart.dntz.bean;

public class PlaceOrderSuccessBean {
    private String tradeId;
    private boolean useCoupon;

    public String getTradeId() {
        return tradeId;
    }

    public boolean isUseCoupon() {
        return useCoupon;
    }
}
