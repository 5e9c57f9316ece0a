/*
 * One funds-flow record: the amount and fee as BigDecimal, a status already held as display text,
 * and the creation time as text. All are read-only.
 */
package com.smart.dntz.bean;

import java.math.BigDecimal;

public class FlowRecordBean {
    private BigDecimal amount;
    private BigDecimal fee;
    private String statusText;
    private String createTime;

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getCreateTime() {
        return createTime;
    }
}
