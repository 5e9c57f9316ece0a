/*
 * A withdrawal channel: its pay-way type string and the name to show for it.
 */
package com.smart.dntz.bean;

public class WithdrawChannelBean {
    private String payWayType;
    private String name;

    public String getPayWayType() {
        return payWayType;
    }

    public String getName() {
        return name;
    }
}
