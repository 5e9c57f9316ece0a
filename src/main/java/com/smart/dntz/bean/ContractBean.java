/*
 * Describes one tradable commodity: its id, its name, its smallest price step and how many decimal
 * places its quotes use. All are read-only, and the place count is 0 until set.
 */
package com.smart.dntz.bean;

import java.math.BigDecimal;

public class ContractBean {
    private String commodityId;
    private String name;
    private BigDecimal minPriceUnit;
    private int quoteDecimalPlace;

    public String getCommodityId() {
        return commodityId;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getMinPriceUnit() {
        return minPriceUnit;
    }

    public int getQuoteDecimalPlace() {
        return quoteDecimalPlace;
    }
}
