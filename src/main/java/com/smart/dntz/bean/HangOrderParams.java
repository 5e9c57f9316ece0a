/*
 * Builds the form fields of a hang order on FormParams. Each setter stores one named field and
 * returns this, and a null argument leaves that field out of toMap(). Call order does not matter,
 * since each field is its own map entry, and calling a setter twice keeps the last non-null value.
 */
package com.smart.dntz.bean;

import java.math.BigDecimal;

/**
 * A hang (limit) order, opened when the price reaches hungPrice, which lies within hungRange of the
 * current price.
 */
public class HangOrderParams extends FormParams<HangOrderParams> {

    public static HangOrderParams builder() {
        return new HangOrderParams();
    }

    public HangOrderParams commodityId(String commodityId) {
        return put("commodityId", commodityId);
    }

    public HangOrderParams hungPrice(BigDecimal hungPrice) {
        return put("hungPrice", hungPrice);
    }

    /**
     * Stored as given; nothing here checks that hungPrice lies within this range.
     */
    public HangOrderParams hungRange(BigDecimal hungRange) {
        return put("hungRange", hungRange);
    }

    public HangOrderParams skuId(String skuId) {
        return put("skuId", skuId);
    }

    public HangOrderParams openDirector(Integer openDirector) {
        return put("openDirector", openDirector);
    }

    public HangOrderParams quantity(Integer quantity) {
        return put("quantity", quantity);
    }

    public HangOrderParams tpPrice(BigDecimal tpPrice) {
        return put("tpPrice", tpPrice);
    }

    public HangOrderParams slPrice(BigDecimal slPrice) {
        return put("slPrice", slPrice);
    }
}
