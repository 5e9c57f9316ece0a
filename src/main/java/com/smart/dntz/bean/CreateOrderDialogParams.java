/*
 * Carries the dialog's starting values as one mutable Serializable object, so it can travel in an
 * Intent or Bundle. builder() only creates an empty instance and build() returns that same
 * instance, so each fluent setter changes the object in place. Every field is a wrapper or
 * reference type, so a value never set reads as null, and readers must tell null apart from 0 or
 * false.
 */
package com.smart.dntz.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * What the order dialog opens with: the commodity and the kind of order, and optionally the SKU,
 * direction (1 rise, 2 fall), count, coupon, stop prices and the trade a follow order follows.
 * Built as CreateOrderDialogParams.builder().commodityId(...)...build().
 */
public class CreateOrderDialogParams implements Serializable {
    /**
     * The three order kinds the dialog can open for; as an enum it is serialized by its name.
     */
    public enum Option {
        CREATE_ORDER, FOLLOW_ORDER, HANG_ORDER
    }

    private String commodityId;
    private String skuId;
    private Option option;
    /**
     * Integer, so an unset direction is null rather than 0.
     */
    private Integer openDirector;
    /**
     * Three states: null when unset, so unboxing it in a condition such as if
     * (getDirectorEditable()) throws NullPointerException.
     */
    private Boolean directorEditable;
    private Integer quantity;
    private Integer couponId;
    /**
     * BigDecimal is Serializable, so the stop prices keep the whole object serializable.
     */
    private BigDecimal slPrice;
    private BigDecimal tpPrice;
    private String followTradeId;

    public static CreateOrderDialogParams builder() {
        return new CreateOrderDialogParams();
    }

    /**
     * Returns this, not a copy, so a change to the builder after build() also shows in the built
     * params.
     */
    public CreateOrderDialogParams build() {
        return this;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public CreateOrderDialogParams commodityId(String commodityId) {
        this.commodityId = commodityId;
        return this;
    }

    public String getSkuId() {
        return skuId;
    }

    public CreateOrderDialogParams skuId(String skuId) {
        this.skuId = skuId;
        return this;
    }

    public Option getOption() {
        return option;
    }

    public CreateOrderDialogParams option(Option option) {
        this.option = option;
        return this;
    }

    public Integer getOpenDirector() {
        return openDirector;
    }

    public CreateOrderDialogParams openDirector(Integer openDirector) {
        this.openDirector = openDirector;
        return this;
    }

    public Boolean getDirectorEditable() {
        return directorEditable;
    }

    public CreateOrderDialogParams directorEditable(Boolean directorEditable) {
        this.directorEditable = directorEditable;
        return this;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public CreateOrderDialogParams quantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    public Integer getCouponId() {
        return couponId;
    }

    public CreateOrderDialogParams couponId(Integer couponId) {
        this.couponId = couponId;
        return this;
    }

    public BigDecimal getSlPrice() {
        return slPrice;
    }

    public CreateOrderDialogParams slPrice(BigDecimal slPrice) {
        this.slPrice = slPrice;
        return this;
    }

    public BigDecimal getTpPrice() {
        return tpPrice;
    }

    public CreateOrderDialogParams tpPrice(BigDecimal tpPrice) {
        this.tpPrice = tpPrice;
        return this;
    }

    public String getFollowTradeId() {
        return followTradeId;
    }

    public CreateOrderDialogParams followTradeId(String followTradeId) {
        this.followTradeId = followTradeId;
        return this;
    }
}
