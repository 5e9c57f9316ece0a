/*
 * Holds a trade margin amount, null unless set by reflection.
 */
package com.smart.dntz.bean;

import java.math.BigDecimal;

public class AccountBalanceBean {
    private BigDecimal tradeMargin;

    public BigDecimal getTradeMargin() {
        return tradeMargin;
    }
}
