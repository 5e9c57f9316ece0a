/*
 * Describes one hang order: its hungId, commodity, direction, count, trigger price and range, stop
 * distances and status. Its BigDecimal fields match those that HangOrderParams sends, and all
 * fields are read-only.
 */
package com.smart.dntz.bean;

import java.math.BigDecimal;

public class PendingOrderBean {
    private String hungId;
    private String commodityId;
    /**
     * These are ints, so an absent direction or count reads as 0.
     */
    private int openDirector;
    private int quantity;
    private BigDecimal hungPrice;
    private BigDecimal hungRange;
    private BigDecimal tpPrice;
    private BigDecimal slPrice;
    private String status;

    public String getHungId() {
        return hungId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public int getOpenDirector() {
        return openDirector;
    }

    public int getQuantity() {
        return quantity;
    }

    public BigDecimal getHungPrice() {
        return hungPrice;
    }

    public BigDecimal getHungRange() {
        return hungRange;
    }

    public BigDecimal getTpPrice() {
        return tpPrice;
    }

    public BigDecimal getSlPrice() {
        return slPrice;
    }

    /** How a finished hang order ended; none while it is pending. */
    public String getStatus() {
        return status;
    }
}
