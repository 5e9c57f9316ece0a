/*
 * Builds the form fields of a follow order on FormParams. Each setter stores one named field and
 * returns this, and a null argument leaves its field out of toMap(). Passing a null tpPrice or
 * slPrice therefore sends no stop distance.
 */
package com.smart.dntz.bean;

import java.math.BigDecimal;

/**
 * An order that follows another trade; stop distances left out take the SKU's limits.
 */
public class FollowOrderParams extends FormParams<FollowOrderParams> {

    public static FollowOrderParams builder() {
        return new FollowOrderParams();
    }

    public FollowOrderParams commodityId(String commodityId) {
        return put("commodityId", commodityId);
    }

    /**
     * Names the trade being followed; a null value leaves the field out.
     */
    public FollowOrderParams followTradeId(String followTradeId) {
        return put("followTradeId", followTradeId);
    }

    public FollowOrderParams skuId(String skuId) {
        return put("skuId", skuId);
    }

    public FollowOrderParams openDirector(Integer openDirector) {
        return put("openDirector", openDirector);
    }

    public FollowOrderParams quantity(Integer quantity) {
        return put("quantity", quantity);
    }

    public FollowOrderParams tpPrice(BigDecimal tpPrice) {
        return put("tpPrice", tpPrice);
    }

    public FollowOrderParams slPrice(BigDecimal slPrice) {
        return put("slPrice", slPrice);
    }
}
