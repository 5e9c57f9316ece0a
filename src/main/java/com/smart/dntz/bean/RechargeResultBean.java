/*
 * The result of a recharge request: a flow id, the amount and a pay URL, with getters and no
 * setters.
 */
package com.smart.dntz.bean;

import java.math.BigDecimal;

public class RechargeResultBean {
    private long flowId;
    private BigDecimal amount;
    private String payUrl;

    public long getFlowId() {
        return flowId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getPayUrl() {
        return payUrl;
    }
}
