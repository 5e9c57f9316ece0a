/*
 * A closed trade read back for display: the commodity, direction, quantity, open and close prices,
 * profit and close time. All values are read-only, and profit is carried as given rather than
 * computed here from the two prices.
 */
package com.smart.dntz.bean;

import java.math.BigDecimal;

public class TradeRecordBean {
    private String commodityId;
    /**
     * A direction code kept as a plain int; nothing in this class maps it to a meaning.
     */
    private int openDirector;
    private int quantity;
    private BigDecimal openPrice;
    private BigDecimal closePrice;
    private BigDecimal profit;
    private long closeTime;

    public String getCommodityId() {
        return commodityId;
    }

    public int getOpenDirector() {
        return openDirector;
    }

    public int getQuantity() {
        return quantity;
    }

    public BigDecimal getOpenPrice() {
        return openPrice;
    }

    public BigDecimal getClosePrice() {
        return closePrice;
    }

    public BigDecimal getProfit() {
        return profit;
    }

    /** Seconds since the epoch. */
    public long getCloseTime() {
        return closeTime;
    }
}
