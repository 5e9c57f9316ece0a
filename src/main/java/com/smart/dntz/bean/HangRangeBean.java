/*
 * Holds one range amount, which is null until set by reflection.
 */
package com.smart.dntz.bean;

import java.math.BigDecimal;

public class HangRangeBean {
    private BigDecimal range;

    public BigDecimal getRange() {
        return range;
    }
}
