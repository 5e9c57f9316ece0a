/*
 * Holds one coupon as read-only fields, with two string constants to compare type and status
 * against using equals.
 */
package com.smart.dntz.bean;

import java.math.BigDecimal;

/**
 * A coupon of the user. A trade coupon pays the prepay of an order whose SKU has the same weight
 * and prepay; a first-pay coupon is claimed (status TO_CLAIM) before use; an activity coupon is used
 * from the coupon list.
 */
public class CouponBean {
    /**
     * A null type or status matches neither constant.
     */
    public static final String TYPE_ACTIVITY = "activity";
    public static final String STATUS_TO_CLAIM = "toClaim";

    /**
     * Integer rather than int, so a coupon without an id reads as null, not 0.
     */
    private Integer couponId;
    private String couponName;
    private String type;
    private String status;
    private BigDecimal faceAmount;
    private BigDecimal prepay;
    private BigDecimal weight;
    /**
     * These amounts are BigDecimal, so compare them with compareTo: equals also compares scale, so
     * 1.0 and 1.00 are not equal under equals.
     */
    private BigDecimal lossLimit;
    private BigDecimal profitLimit;
    private String expireTime;

    public Integer getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public BigDecimal getFaceAmount() {
        return faceAmount;
    }

    public BigDecimal getPrepay() {
        return prepay;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public BigDecimal getLossLimit() {
        return lossLimit;
    }

    public BigDecimal getProfitLimit() {
        return profitLimit;
    }

    public String getExpireTime() {
        return expireTime;
    }
}
