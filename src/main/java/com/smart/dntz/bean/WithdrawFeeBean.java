/*
 * The fee of a withdrawal as a single BigDecimal, read-only.
 */
package com.smart.dntz.bean;

import java.math.BigDecimal;

public class WithdrawFeeBean {
    private BigDecimal fee;

    public BigDecimal getFee() {
        return fee;
    }
}
