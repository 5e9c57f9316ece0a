/*
 * Holds the next-order buff as four read-only strings; the amounts are text and must be parsed
 * before any arithmetic.
 */
package com.smart.dntz.bean;

/**
 * The user's buff on the next order: a doubled profit (profitSource) or a compensated loss
 * (lossSource "BOX_SOURCE" or "NEW_SOURCE"), and its amount.
 */
public class PlaceOrderFlagBean {
    private String profitSource;
    /**
     * Compare with equals against the source names, since == on strings compares references.
     */
    private String lossSource;
    private String profitMoney;
    private String lossMoney;

    public String getProfitSource() {
        return profitSource;
    }

    public String getLossSource() {
        return lossSource;
    }

    public String getProfitMoney() {
        return profitMoney;
    }

    public String getLossMoney() {
        return lossMoney;
    }
}
