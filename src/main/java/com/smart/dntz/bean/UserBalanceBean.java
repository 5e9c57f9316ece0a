/*
 * Holds a single balance amount as a BigDecimal, with no setter.
 */
package com.smart.dntz.bean;

import java.math.BigDecimal;

public class UserBalanceBean {
    private BigDecimal balance;

    public BigDecimal getBalance() {
        return balance;
    }
}
