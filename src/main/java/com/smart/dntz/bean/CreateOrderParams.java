/*
 * Builds the form fields of a market order on top of FormParams. Each setter stores one named
 * field and returns this for chaining, and a null argument leaves its field out of toMap(). The
 * string names are the map keys exactly as given.
 */
package com.smart.dntz.bean;

import java.math.BigDecimal;

/**
 * A market order: SKU, direction (1 rise, 2 fall), count, stop distances, payment type and the
 * coupon that pays it.
 */
public class CreateOrderParams extends FormParams<CreateOrderParams> {

    public static CreateOrderParams builder() {
        return new CreateOrderParams();
    }

    public CreateOrderParams skuId(String skuId) {
        return put("skuId", skuId);
    }

    public CreateOrderParams openDirector(Integer openDirector) {
        return put("openDirector", openDirector);
    }

    public CreateOrderParams quantity(Integer quantity) {
        return put("quantity", quantity);
    }

    public CreateOrderParams tpPrice(BigDecimal tpPrice) {
        return put("tpPrice", tpPrice);
    }

    public CreateOrderParams slPrice(BigDecimal slPrice) {
        return put("slPrice", slPrice);
    }

    public CreateOrderParams type(Integer type) {
        return put("type", type);
    }

    /**
     * A null couponId leaves the field out, so an order without a coupon has no couponId key at
     * all.
     */
    public CreateOrderParams couponId(Integer couponId) {
        return put("couponId", couponId);
    }

    public CreateOrderParams couponAmount(BigDecimal couponAmount) {
        return put("couponAmount", couponAmount);
    }
}
