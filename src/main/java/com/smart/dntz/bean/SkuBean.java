/*
 * One trading SKU of a commodity: its weight, prepay, discount, coupon rate, follow settings, loss
 * and profit defaults and limits, and commission. Every amount is a BigDecimal. Only the ids and
 * the vip flag have other types, and the class offers getters only.
 */
package com.smart.dntz.bean;

import java.math.BigDecimal;

public class SkuBean {
    private String skuId;
    /**
     * SkuManager filters SKUs by this commodity id.
     */
    private String commodityId;
    private boolean vip;
    /**
     * UserManager.getCoupons matches a coupon against weight and prePay with compareTo, so a
     * different scale of the same value still matches.
     */
    private BigDecimal weight;
    private BigDecimal prePay;
    private BigDecimal discount;
    private BigDecimal pointCouponRate;
    private BigDecimal tradeNum;
    private BigDecimal followPointBack;
    private BigDecimal followActNum;
    private BigDecimal defaultLoss;
    private BigDecimal lossLimit;
    private BigDecimal defaultProfit;
    private BigDecimal profitLimit;
    private BigDecimal commission;

    public String getSkuId() {
        return skuId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public boolean isVip() {
        return vip;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public BigDecimal getPrePay() {
        return prePay;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public BigDecimal getPointCouponRate() {
        return pointCouponRate;
    }

    public BigDecimal getTradeNum() {
        return tradeNum;
    }

    public BigDecimal getFollowPointBack() {
        return followPointBack;
    }

    public BigDecimal getFollowActNum() {
        return followActNum;
    }

    public BigDecimal getDefaultLoss() {
        return defaultLoss;
    }

    public BigDecimal getLossLimit() {
        return lossLimit;
    }

    public BigDecimal getDefaultProfit() {
        return defaultProfit;
    }

    public BigDecimal getProfitLimit() {
        return profitLimit;
    }

    public BigDecimal getCommission() {
        return commission;
    }
}
