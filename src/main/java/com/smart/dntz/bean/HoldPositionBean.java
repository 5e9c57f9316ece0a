/*
 * Describes one open position: its ids, direction, count, open price and stop distances.
 */
package com.smart.dntz.bean;

import java.math.BigDecimal;

public class HoldPositionBean {
    private String holdPositionId;
    private String commodityId;
    private String skuId;
    /**
     * These are ints, so a missing value reads as 0, which is no direction and no count.
     */
    private int openDirector;
    private int quantity;
    /**
     * BigDecimal prices can be null when absent, unlike the int fields.
     */
    private BigDecimal openPrice;
    private BigDecimal tpPrice;
    private BigDecimal slPrice;
    private boolean overNight;

    public String getHoldPositionId() {
        return holdPositionId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public String getSkuId() {
        return skuId;
    }

    /** 1 bought to rise, 2 to fall. */
    public int getOpenDirector() {
        return openDirector;
    }

    public int getQuantity() {
        return quantity;
    }

    public BigDecimal getOpenPrice() {
        return openPrice;
    }

    /** The stop-profit distance from the open price. */
    public BigDecimal getTpPrice() {
        return tpPrice;
    }

    /** The stop-loss distance from the open price. */
    public BigDecimal getSlPrice() {
        return slPrice;
    }

    public boolean isOverNight() {
        return overNight;
    }

    /**
     * The only setter in the class, so overNight is the one field that can change after the object
     * is filled.
     */
    public void setOverNight(boolean overNight) {
        this.overNight = overNight;
    }
}
